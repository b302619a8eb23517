/*
 * Starts a rewarded ad request. It arms a timeout action first, then builds a PlbRewardAdListener
 * whose LoadCallback holds this runnable, the timeout and the listener, and finally passes a
 * Setting to com.pw.a.a.
 */
package com.velnotix.bubu.components;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.pw.us.Setting;

import unnamed.PlbRewardAdListener;

// 2s timeout
final class LoadAdRunnable implements Runnable {
    @Override
    public final void run() {
        AdModuleBase.ActionTimeout action = module.setActionTimeout(new LoadTimeoutAction(this), 2000);
        PlbRewardAdListener ad = new PlbRewardAdListener();
        ad.setCallback(new LoadCallback(this, action, ad));

        Setting rewardSetting = new Setting(activity,
                3,
                codeId,
                ad);

        com.pw.a.a(activity, rewardSetting);
    }

    LoadAdRunnable(PlbRewardVideoAdModule mod, Promise p, Activity a, String codeid,
            String id) {
        module = mod;
        promise = p;
        activity = a;
        codeId = codeid;
        this.id = id;
    }

    /**
     * These fields are package-private so LoadCallback and LoadTimeoutAction, which receive this
     * runnable, can read the module, promise and ids.
     */
    final PlbRewardVideoAdModule module;
    final Promise promise;
    final Activity activity;
    final String codeId;
    final String id;
}
