/*
 * Wraps an app wall listener so that every callback is re-posted onto the UI thread through
 * ThreadUtil, whatever thread raised it. A null wrapped listener turns each callback into a no-op,
 * except that onError still logs its message first. Arguments are captured as finals, so the
 * posted runnable delivers the values seen at call time.
 */
package unnamed;

import com.pw.us.IAppWallListener;
import com.pw.us.Setting;

public class AppWallListenerProxy implements IAppWallListener {

    /**
     * The wrapped listener, set once in the constructor; it may be null.
     */
    private IAppWallListener listener;

    public AppWallListenerProxy(IAppWallListener listener){
        this.listener = listener;
    }

    @Override
    public void onShowed() {
        if(this.listener == null) return;

        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onShowed();
            }
        });
    }

    @Override
    public void onClicked() {
        if(this.listener == null) return;

        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onClicked();
            }
        });
    }

    @Override
    public void onReward(final int type, final int level, final double coins) {
        if(this.listener == null) return;
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onReward(type, level, coins);
            }
        });
    }

    @Override
    public void onError(final String msg) {
        // Logging runs before the null check, so errors are recorded even when no listener is
        // attached.
        LogUtil.error(msg);
        if(this.listener == null) return;
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onError(msg);
            }
        });
    }

    @Override
    public void onLoaded(final Setting setting) {
        if(this.listener == null) return;
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onLoaded(setting);
            }
        });
    }
}
