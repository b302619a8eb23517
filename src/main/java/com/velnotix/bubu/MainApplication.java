/*
 * Sets up the application process for React Native. One ReactNativeHost returns a single package
 * that supplies five native modules and one view manager. onCreate puts the application in
 * ContextHolder and registers the ActivityLifecycleRecorder singleton for activity lifecycle
 * callbacks.
 */
package com.velnotix.bubu;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.views.view.ReactViewManager;
import com.velnotix.bubu.components.PlbNativeAdModule;
import com.velnotix.bubu.components.PlbNativeAdViewManager;
import com.velnotix.bubu.components.PlbRewardVideoAdModule;
import com.velnotix.bubu.components.PlbSplashAdModule;
import com.velnotix.bubu.components.RewardVideoAdModule;
import com.velnotix.bubu.components.ServiceModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityLifecycleRecorder;
import unnamed.ContextHolder;

public class MainApplication extends Application implements ReactApplication {
    /**
     * Built once with the application instance; getReactNativeHost always returns this same host.
     */
    private final ReactNativeHost reactNativeHost = new ReactNativeHost(this) {
        @Override
        protected List<ReactPackage> getPackages() {
            return Collections.<ReactPackage>singletonList(new ReactPackage() {
                @Override
                public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
                    // Creates a new set of modules, bound to the given context, on each call; JS
                    // and JsExample find each one by the name the module reports.
                    return Arrays.<NativeModule>asList(
                            new PlbRewardVideoAdModule(reactContext),
                            new RewardVideoAdModule(reactContext),
                            new PlbSplashAdModule(reactContext),
                            new PlbNativeAdModule(reactContext),
                            new ServiceModule(reactContext));
                }

                @Override
                public List<ReactViewManager> createViewManagers(ReactApplicationContext reactContext) {
                    // The only view manager, so only its name can match a view target in
                    // JsExample.
                    return Collections.<ReactViewManager>singletonList(new PlbNativeAdViewManager());
                }
            });
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so code reached from
        // activities can read the context from ContextHolder.
        ContextHolder.setContext(this);
        // Registered here, so callbacks are recorded from the very first activity onward.
        registerActivityLifecycleCallbacks(ActivityLifecycleRecorder.getInstance());
    }
}
