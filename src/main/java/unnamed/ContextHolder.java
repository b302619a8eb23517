package unnamed;

import android.content.Context;

/**
 * The application context, handed over by the application at its start.
 */
public final class ContextHolder {
    private static Context context;

    private ContextHolder() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }
}
