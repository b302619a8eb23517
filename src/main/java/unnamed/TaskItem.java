package unnamed;

/**
 * An app wall task: its ad and the status the service gave it.
 */
public class TaskItem {
    private final AdInfo2 adInfo;
    private TaskResult.TaskStatusInfo statusInfo;

    public TaskItem(AdInfo2 adInfo) {
        this.adInfo = adInfo;
    }

    public AdInfo2 getAdInfo() {
        return adInfo;
    }

    public TaskResult.TaskStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(TaskResult.TaskStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
