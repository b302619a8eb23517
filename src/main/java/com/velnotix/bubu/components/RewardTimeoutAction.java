package com.velnotix.bubu.components;

import com.facebook.react.bridge.Promise;

/**
 * Rejects a reward video play that did not show in time.
 */
final class RewardTimeoutAction implements Runnable {
    @Override
    public final void run() {
        promise.reject("Timeout", "Ad did not show in time");
    }

    RewardTimeoutAction(Promise p) {
        promise = p;
    }

    private final Promise promise;
}
