package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The service's answer to a task request: the current task's name and each package's status.
 */
public class TaskResult {
    private final String taskName;
    private final Map<String, TaskStatusInfo> statusMap = new HashMap<>();

    public TaskResult(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public Map<String, TaskStatusInfo> getStatusMap() {
        return statusMap;
    }

    /**
     * A task's status; a higher status is further on, and 7 means the reward was paid.
     */
    public static class TaskStatusInfo {
        public int status;
        private final String name;
        private final int markType;
        private final String markId;
        private final int level;
        private final double reward;

        public TaskStatusInfo(String name, int status, int markType, String markId, int level, double reward) {
            this.name = name;
            this.status = status;
            this.markType = markType;
            this.markId = markId;
            this.level = level;
            this.reward = reward;
        }

        public String getName() {
            return name;
        }

        public int getMarkType() {
            return markType;
        }

        public String getMarkId() {
            return markId;
        }

        public int getLevel() {
            return level;
        }

        /** The reward, rounded down to a whole number when integer rewards are asked for. */
        public double getReward(boolean integer) {
            return integer ? Math.floor(reward) : reward;
        }
    }
}
