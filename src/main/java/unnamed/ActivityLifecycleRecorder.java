/*
 * Keeps one process-wide count of started activities, raised in onActivityStarted and lowered in
 * onActivityStopped, and reports the foreground while the count is above zero. The other callbacks
 * ignore their events. It counts only once it is registered with the Application as lifecycle
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities: the app is in the foreground while one is started.
 */
public class ActivityLifecycleRecorder implements Application.ActivityLifecycleCallbacks {
    private static final ActivityLifecycleRecorder INSTANCE = new ActivityLifecycleRecorder();
    private int started;

    public static ActivityLifecycleRecorder getInstance() {
        return INSTANCE;
    }

    /**
     * For example, A starts (1), B starts (2), A stops (1): the app stays in the foreground until
     * B stops.
     */
    public boolean isInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Never goes below zero, even for a stop whose start came before registration.
        if (started > 0) started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
