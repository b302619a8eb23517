package unnamed;

/**
 * One app wall ad: the app to install and open, and the task's reward.
 */
public class TaskAdInfo {
    public String taskId;
    public String packageName;
    public String appName;
    public String downloadUrl;
    public String source;
    public int markType;
    public boolean rewarded;
    public double reward;
    public String rewardDesc;
}
