/*
 * Receives the ad SDK's reward-video events through IRewardAdListener and keeps the Setting from
 * onLoaded for later use through getSetting. Events that arrive while no Callback is set are
 * dropped. Set the callback before loading if the load itself must be heard.
 */
package unnamed;

import com.pw.us.IRewardAdListener;
import com.pw.us.Setting;

/**
 * The reward video ad: keeps the Setting it loaded with and hands every event to its callback.
 */
public class PlbRewardAdListener implements IRewardAdListener {
    private Setting setting;
    private Callback callback;

    public interface Callback {
        void onShowed();

        void onClosed();

        void onError(String message);

        /**
         * The empty default lets implementers leave this out; a finished load then passes by
         * unheard.
         */
        default void onLoaded() {
        }
    }

    public Setting getSetting() {
        return setting;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoaded(Setting setting) {
        this.setting = setting;
        if (callback != null) callback.onLoaded();
    }

    @Override
    public void onShowed() {
        if (callback != null) callback.onShowed();
    }

    @Override
    public void onClosed() {
        if (callback != null) callback.onClosed();
    }

    @Override
    public void onError(String message) {
        if (callback != null) callback.onError(message);
    }
}
