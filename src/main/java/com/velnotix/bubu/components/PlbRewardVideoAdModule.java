/*
 * Rewarded video module that loads through LoadAdRunnable and plays through PlayAdRunnable, both
 * run on the activity's UI thread. Failures before dispatch, from getActivity or a missing holder,
 * reject the promise directly.
 */
package com.velnotix.bubu.components;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import unnamed.AdHolder;
import unnamed.AdStore;
import unnamed.PlbRewardAdHolder;

public final class PlbRewardVideoAdModule extends VideoAdModule {
    @ReactMethod
    @Override
    public void loadAd(
            String id,
            String codeId,
            ReadableMap extraOpts,
            Promise promise) {
        Activity a;
        try {
            a = getActivity();
        } catch (RuntimeException e) {
            promise.reject(e);
            return;
        }
        a.runOnUiThread(new LoadAdRunnable(this, promise, a, codeId, id));
    }

    @Override
    @ReactMethod
    public void playAd(String id, ReadableMap extraOpts, Promise promise) {
        Activity a;
        PlbRewardAdHolder rewardAd;
        try {
            a = getActivity();
            AdHolder ad = AdStore.getInstance().get(id);
            // An entry of another holder type, or no entry, counts as not loaded, so only ads
            // stored as PlbRewardAdHolder can play.
            if (!(ad instanceof PlbRewardAdHolder)) {
                throw new IllegalArgumentException("ad of id " + id + " has NOT been loaded");
            }
            rewardAd = (PlbRewardAdHolder) ad;
        } catch (RuntimeException e) {
            promise.reject(e);
            return;
        }
        // 5 s
        AdModuleBase.ActionTimeout action = setActionTimeout(new RewardTimeoutAction(promise), 5000);
        a.runOnUiThread(new PlayAdRunnable(rewardAd, action, promise, id, a));
    }

    public PlbRewardVideoAdModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
