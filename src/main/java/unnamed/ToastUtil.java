/*
 * Shows a toast from any thread. The makeText and show calls go through ThreadUtil.runOnUiThread,
 * so they run at once when the caller is already on the main thread.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtil {
    private ToastUtil() {
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(final Context context, final String text, final int duration) {
        ThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, duration).show();
            }
        });
    }
}
