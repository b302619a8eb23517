/*
 * Starts OngoingService from JS. startOngoingService packs the options into an Intent, then, on
 * the UI thread, checks that the app is in the foreground before starting the service. It uses a
 * foreground start on Android O and later when a fresh, running configuration is sent. The promise
 * resolves with the started component's short name.
 */
package com.velnotix.bubu.components;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

import com.velnotix.bubu.service.OngoingService;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import unnamed.ActivityLifecycleRecorder;

public final class ServiceModule extends ReactContextBaseJavaModule {
    @ReactMethod
    public final void startOngoingService(
            boolean running,
            String title,
            String content,
            ReadableMap extraOpts,
            Promise promise) {
        // With illegalData true, only use_previous_setting is sent and the running, title, content
        // and lock screen extras are left off; the flag defaults to false.
        boolean usePreviousSetting = extraOpts.hasKey("illegalData") &&
                extraOpts.getBoolean("illegalData");
        Intent intent = new Intent(getReactApplicationContext(), OngoingService.class);
        intent.putExtra("use_previous_setting", usePreviousSetting);
        if (!usePreviousSetting) {
            intent.putExtra("running", running);
            intent.putExtra("title", title)
                    .putExtra("content", content);
            // The lock screen stays enabled unless the option is present and false.
            final boolean lockScreenEnabled = !extraOpts.hasKey("lockScreenEnabled") ||
                    extraOpts.getBoolean("lockScreenEnabled");
            intent.putExtra(
                    "lock_screen_enabled",
                    lockScreenEnabled);
        }
        Activity host = getCurrentActivity();
        // The foreground check is repeated inside the runnable, since the state from
        // ActivityLifecycleRecorder is read only once the UI thread runs it.
        if (host == null) {
            promise.reject(new IllegalStateException("app is running in background"));
        } else {
            host.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    ActivityLifecycleRecorder alr = ActivityLifecycleRecorder.getInstance();
                    if (!alr.isInForeground()) {
                        promise.reject(
                                new IllegalStateException("app is running in background"));
                    } else try {
                        ComponentName cn;
                        // E.g. running true without illegalData on API 26 uses
                        // startForegroundService; running false, illegalData true or an older API
                        // uses startService.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                                !usePreviousSetting && running
                        ) {
                            cn = getReactApplicationContext().startForegroundService(intent);
                        } else {
                            cn = getReactApplicationContext().startService(intent);
                        }
                        // A null ComponentName resolves the promise with null; any exception from
                        // starting rejects it.
                        promise.resolve(cn != null ? cn.flattenToShortString() : null);
                    } catch (Exception e) {
                        promise.reject(e);
                    }
                }
            });
        }
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    public ServiceModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
