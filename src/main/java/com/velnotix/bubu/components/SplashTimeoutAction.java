package com.velnotix.bubu.components;

import com.facebook.react.bridge.Promise;

/**
 * Rejects a splash load that did not settle in time.
 */
final class SplashTimeoutAction implements Runnable {
    @Override
    public final void run() {
        promise.reject("Timeout", "Splash ad did not load in time");
    }

    SplashTimeoutAction(Promise p) {
        promise = p;
    }

    private final Promise promise;
}
