package unnamed;

import com.pw.us.IAppWallListener;

/**
 * The app's settings for the ad SDK and its app wall.
 */
public class SdkConfig {
    private final String appKey = "";
    private final String placementId = "";
    private final int rewardType = 0;
    private final int appWallColor = 0xFFFF6A3D;
    private IAppWallListener appwallListener;

    public String getAppKey() {
        return appKey;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public int getAppWallColor() {
        return appWallColor;
    }

    public IAppWallListener getAppwallListener() {
        return appwallListener;
    }

    /** Every callback reaches the listener on the main thread. */
    public void setAppwallListener(IAppWallListener listener) {
        this.appwallListener = listener == null ? null : new AppWallListenerProxy(listener);
    }
}
