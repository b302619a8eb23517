/*
 * Supplies the download side with a context, a toast and a settings object. The context comes from
 * ContextHolder, so it is null until setContext runs. The toast hands the text and duration to
 * ToastUtil and drops the icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import org.json.JSONObject;

/**
 * The download library's environment: its context, its toast and its settings.
 */
public final class DownloadEnv {
    private static volatile JSONObject settings = new JSONObject();
    private static final Toast TOAST = new Toast() {
        @Override
        public void show(Context context, String text, Drawable icon, int duration) {
            ToastUtil.show(context, text, duration);
        }
    };

    private DownloadEnv() {
    }

    public interface Toast {
        void show(Context context, String text, Drawable icon, int duration);
    }

    public static Context getContext() {
        return ContextHolder.getContext();
    }

    public static Toast getToast() {
        return TOAST;
    }

    public static JSONObject getSettings() {
        return settings;
    }

    public static void setSettings(JSONObject settings) {
        // null becomes an empty JSONObject, so getSettings never returns null; volatile makes a
        // newly set object visible to other threads.
        DownloadEnv.settings = settings == null ? new JSONObject() : settings;
    }
}
