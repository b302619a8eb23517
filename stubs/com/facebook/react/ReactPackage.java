// Stand-in for React Native's ReactPackage (see ReactApplication in this folder).
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.views.view.ReactViewManager;

import java.util.List;

public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);

    List<ReactViewManager> createViewManagers(ReactApplicationContext reactContext);
}
