package unnamed;

import com.pw.us.IAppWallListener;

/**
 * The app's settings for the ad SDK and its app wall.
 */
public class SdkConfig {
    private String appKey = "";
    private String placementId = "";
    private int rewardType;
    private int appWallColor = 0xFFFF6A3D;
    private IAppWallListener appwallListener;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getAppWallColor() {
        return appWallColor;
    }

    public void setAppWallColor(int appWallColor) {
        this.appWallColor = appWallColor;
    }

    public IAppWallListener getAppwallListener() {
        return appwallListener;
    }

    /** Every callback reaches the listener on the main thread. */
    public void setAppwallListener(IAppWallListener listener) {
        this.appwallListener = listener == null ? null : new AppWallListenerProxy(listener);
    }
}
