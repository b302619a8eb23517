// Stand-in for React Native's ReactContext (see com.facebook.react.ReactApplication). Its
// JavaScript side is whatever InvocationHandler the caller sets (the example prints, tests
// record); by default the JS modules print each call they receive.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReactContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private Activity currentActivity;
    private InvocationHandler javaScript = (proxy, method, args) -> {
        System.out.println("JS " + method.getDeclaringClass().getSimpleName() + "."
                + method.getName() + " " + Arrays.toString(args));
        return null;
    };

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }

    public void onHostDestroy(Activity activity) {
        if (currentActivity == activity) currentActivity = null;
    }

    public void setJavaScript(InvocationHandler javaScript) {
        this.javaScript = javaScript;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        // Unlike React Native, where this call crosses the bridge into the JavaScript runtime, the
        // proxy reads the handler field on each call, so a later setJavaScript also reroutes
        // modules fetched earlier.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> javaScript.invoke(proxy, method, args)));
    }

    public void addNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }
}
