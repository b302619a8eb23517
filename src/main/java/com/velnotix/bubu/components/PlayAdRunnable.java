/*
 * Runs on the UI thread to start playback of a loaded rewarded ad. It installs a callback on the
 * held listener that settles the shared promise, then passes the listener's Setting to com.pw.a.c.
 * If the holder has no listener, the promise is rejected at once. The timeout handle comes from
 * the caller.
 */
package com.velnotix.bubu.components;

import android.app.Activity;

import com.facebook.react.bridge.Promise;

import unnamed.PlbRewardAdHolder;
import unnamed.PlbRewardAdListener;

final class PlayAdRunnable implements Runnable {
    @Override
    public final void run() {
        final PlbRewardAdListener rewardAd = rewardAd_.get();

        if (rewardAd != null) {
            rewardAd.setCallback(new PlbRewardAdListener.Callback() {
                @Override
                public void onShowed() {// the ad showed, so the timeout no longer applies
                    timeout_.tryComplete();
                }

                @Override
                public void onClosed() {
                    // Closing and error settle the promise only when their own tryComplete call
                    // returns true; otherwise they return without touching it.
                    if (!timeout_.tryComplete()) return;
                    promise_.resolve(id_);
                }

                @Override
                public void onError(String message) {
                    if (!timeout_.tryComplete()) return;
                    promise_.reject("AdFailed", message);
                }
            });

            com.pw.a.c(activity_, rewardAd.getSetting());
            return;
        }
        promise_.reject(new IllegalStateException("Ad " + id_ + " has NOT loaded yet"));
    }

    PlayAdRunnable(
            PlbRewardAdHolder ad,
            AdModuleBase.ActionTimeout action,
            Promise p,
            String id,
            Activity a) {
        rewardAd_ = ad;
        timeout_ = action;
        promise_ = p;
        id_ = id;
        activity_ = a;
    }

    private final PlbRewardAdHolder rewardAd_;
    private final AdModuleBase.ActionTimeout timeout_;
    private final Promise promise_;
    private final String id_;
    private final Activity activity_;
}
