// Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTAdManager {
    public TTAdNative createAdNative(Activity activity) {
        return new TTAdNative();
    }
}
