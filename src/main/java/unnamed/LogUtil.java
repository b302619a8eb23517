/*
 * Logs debug and error messages through Android's Log under one fixed tag. A null message is
 * logged as the text "null".
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "unnamed";

    private LogUtil() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
