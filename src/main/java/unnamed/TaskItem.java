package unnamed;

/**
 * An app wall task: its ad and the status the service gave it.
 */
public class TaskItem {
    private final TaskAdInfo adInfo;
    private TaskResult.TaskStatusInfo statusInfo;

    public TaskItem(TaskAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public TaskAdInfo getAdInfo() {
        return adInfo;
    }

    public TaskResult.TaskStatusInfo getStatusInfo() {
        return statusInfo;
    }

    public void setStatusInfo(TaskResult.TaskStatusInfo statusInfo) {
        this.statusInfo = statusInfo;
    }
}
