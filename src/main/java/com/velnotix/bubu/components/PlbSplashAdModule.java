/*
 * Splash ad module. loadAd arms a timeout and builds a Setting whose listener forwards splash
 * callbacks to JS via sendAdEvent, keyed by the caller's id. It then posts a ShowSplashRunnable to
 * hand that Setting to com.pw.a.a on the UI thread. A successful load stores the splash view in
 * AdStore under the id and resolves with the id.
 */
package com.velnotix.bubu.components;

import android.app.Activity;
import android.view.View;

import com.velnotix.bubu.SplashAdHolder;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.pw.us.ISplashAdListener;
import com.pw.us.Setting;

import unnamed.AdHolder;
import unnamed.AdStore;

public final class PlbSplashAdModule extends SplashAdModuleBase {
    @ReactMethod
    @Override
    public void loadAd(String id, String codeId, ReadableMap extraOpts, Promise promise) {
        final Activity activity;
        try {
            // Only IllegalStateException is caught here; any other exception from getActivity
            // propagates to the caller.
            activity = getActivity();
        } catch (IllegalStateException e) {
            promise.reject(e);
            return;
        }

        int timeout = 3000;// default timeout: 3s
        // A timeout option replaces the 3000 ms default as given; e.g. a timeout of 5000 arms
        // SplashTimeoutAction at 5000 ms instead of 3000.
        if (extraOpts.hasKey("timeout")) {
            timeout = extraOpts.getInt("timeout");
        }

        AdModuleBase.ActionTimeout action = setActionTimeout(
                new SplashTimeoutAction(promise),
                timeout);
        Setting s = new Setting(
                activity,
                5,
                codeId,
                new ISplashAdListener() {

                    @Override
                    public void onShowed() {
                        sendAdEvent(id, "show");
                    }

                    @Override
                    public void onDownloadStarted(String packageName) {
                        WritableNativeMap args = new WritableNativeMap();
                        args.putString("pkgName", packageName);
                        sendAdEvent(id, "ad_download_stated", args);
                    }

                    @Override
                    public void onDownloadFinished(String pkgName, String apkPath) {
                        WritableNativeMap args = new WritableNativeMap();
                        args.putString("pkgName", pkgName);
                        args.putString("apkPath", apkPath);
                        sendAdEvent(id, "ad_download_finished", args);
                    }

                    @Override
                    public void onInstalled(String pkgName, String apkPath) {
                        WritableNativeMap args = new WritableNativeMap();
                        args.putString("pkgName", pkgName);
                        args.putString("apkPath", apkPath);
                        sendAdEvent(id, "ad_installed", args);
                    }

                    @Override
                    public void onClicked() {
                        sendAdEvent(id, "clicked");
                    }

                    @Override
                    public void onTimeOver() {
                        sendAdEvent(id, "timeOver");
                    }

                    @Override
                    public void onSkip() {
                        sendAdEvent(id, "skip");
                    }

                    @Override
                    public void onLoaded(View view, Setting s) {
                        // The view is stored and the promise resolved only when tryComplete
                        // returns true; a false result leaves AdStore and the promise untouched.
                        if (!action.tryComplete()) return;
                        AdHolder<View> ad = new SplashAdHolder();
                        ad.set(view);
                        AdStore.getInstance().put(id, ad);
                        promise.resolve(id);
                    }

                    @Override
                    public void onError(String message) {
                        if (!action.tryComplete()) return;
                        // Errors reject with the fixed code PlbSplashAdError and the SDK message,
                        // and are also gated by tryComplete.
                        promise.reject("PlbSplashAdError", message);
                    }
                });

        // The Setting is built on the calling thread; only the call in ShowSplashRunnable runs on
        // the UI thread.
        activity.runOnUiThread(new ShowSplashRunnable(activity, s));
    }

    public PlbSplashAdModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
