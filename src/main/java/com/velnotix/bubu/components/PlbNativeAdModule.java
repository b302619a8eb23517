/*
 * Loads a native ad for JS by id through an anonymous PlbNativeAd subclass that settles the
 * promise. On load it stores a holder in AdStore and resolves with the id; on error it rejects
 * with the SDK's message. The request is started on the UI thread of the current activity.
 */
package com.velnotix.bubu.components;

import android.app.Activity;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.pw.us.Setting;

import unnamed.AdStore;

/**
 * Loads native ads for PlbNativeAdViewManager: a loaded ad is kept in AdStore under the id, and
 * the id resolved.
 */
public final class PlbNativeAdModule extends AdModuleBase {
    @ReactMethod
    public void loadAd(String id, String codeId, ReadableMap extraOpts, Promise promise) {
        final Activity activity;
        try {
            // getActivity throws IllegalStateException when there is no activity; the promise is
            // rejected with it and nothing is requested.
            activity = getActivity();
        } catch (IllegalStateException e) {
            promise.reject(e);
            return;
        }
        PlbNativeAd ad = new PlbNativeAd() {
            @Override
            public void onLoaded(Setting setting) {
                // Keeps the Setting in the base class, so getSetting works for whoever reads the
                // holder.
                super.onLoaded(setting);
                PlbNativeAdHolder holder = new PlbNativeAdHolder();
                // this is the PlbNativeAd, so the generic AdHolder.set is chosen over the
                // ViewGroup overload and the container stays null. Loading the same id twice
                // replaces the earlier holder.
                holder.set(this);
                AdStore.getInstance().put(id, holder);
                promise.resolve(id);
            }

            @Override
            public void onError(String message) {
                promise.reject("PlbNativeAdError", message);
            }
        };
        Setting setting = new Setting(activity, 4, codeId, ad);
        // Posted to the UI thread; the result arrives only through the ad's callbacks.
        activity.runOnUiThread(() -> com.pw.a.a(activity, setting));
    }

    public PlbNativeAdModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
