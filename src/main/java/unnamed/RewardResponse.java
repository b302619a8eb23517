package unnamed;

/**
 * The service's answer to a reward request; code 1 approves the reward.
 */
public class RewardResponse {
    private final int code;

    public RewardResponse(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
