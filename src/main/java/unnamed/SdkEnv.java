/*
 * Gives static access to the app Context, taken from ContextHolder, and to one shared SdkConfig.
 */
package unnamed;

import android.content.Context;

public final class SdkEnv {
    private static final SdkConfig CONFIG = new SdkConfig();

    private SdkEnv() {
    }

    public static Context getContext() {
        return ContextHolder.getContext();
    }

    public static SdkConfig getConfig() {
        return CONFIG;
    }
}
