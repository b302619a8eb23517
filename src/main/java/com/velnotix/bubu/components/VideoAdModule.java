package com.velnotix.bubu.components;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

/**
 * A video ad module: loadAd keeps the ad under the id, playAd plays it.
 */
public abstract class VideoAdModule extends AdModuleBase {
    public abstract void loadAd(String id, String codeId, ReadableMap extraOpts, Promise promise);

    public abstract void playAd(String id, ReadableMap extraOpts, Promise promise);

    protected VideoAdModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
