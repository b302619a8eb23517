package com.velnotix.bubu.components;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

/**
 * A splash ad module: loadAd shows the splash and keeps its view under the id.
 */
public abstract class SplashAdModuleBase extends AdModuleBase {
    public abstract void loadAd(String id, String codeId, ReadableMap extraOpts, Promise promise);

    protected SplashAdModuleBase(ReactApplicationContext ctx) {
        super(ctx);
    }
}
