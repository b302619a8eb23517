// Stand-in for React Native's ReactInstanceManager (see ReactApplication in this folder): it
// creates the React context and every package's native modules and view managers in it, and tells
// the context which activity is in front.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.views.view.ReactViewManager;

import java.util.ArrayList;
import java.util.List;

public class ReactInstanceManager {
    private final ReactApplicationContext reactContext;
    private final List<ReactViewManager> viewManagers = new ArrayList<>();

    ReactInstanceManager(Context context, List<ReactPackage> packages) {
        reactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                reactContext.addNativeModule(module);
            }
            viewManagers.addAll(reactPackage.createViewManagers(reactContext));
        }
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    public List<ReactViewManager> getViewManagers() {
        return viewManagers;
    }

    public void onHostResume(Activity activity) {
        reactContext.onHostResume(activity);
    }

    public void onHostDestroy(Activity activity) {
        reactContext.onHostDestroy(activity);
    }
}
