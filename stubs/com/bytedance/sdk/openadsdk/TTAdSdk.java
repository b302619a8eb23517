// Stand-in for the TT ad SDK (com.bytedance.sdk.openadsdk; ad services are not rebuilt here).
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
