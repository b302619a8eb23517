package com.velnotix.bubu.components;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Base of the ad modules: the exported name is the simple class name, and events reach JS through
 * RCTDeviceEventEmitter.
 */
public abstract class AdModuleBase extends ReactContextBaseJavaModule {
    /**
     * Settles one action between its caller and a timer: whichever comes first wins. After the
     * caller, tryComplete stays true and the timer does nothing; after the timer, it is false.
     */
    public static final class ActionTimeout {
        private boolean completed;
        private boolean timedOut;

        public synchronized boolean tryComplete() {
            if (timedOut) return false;
            completed = true;
            return true;
        }

        synchronized boolean tryTimeOut() {
            if (completed) return false;
            timedOut = true;
            return true;
        }
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    /**
     * The current activity; IllegalStateException without one.
     */
    protected Activity getActivity() {
        Activity activity = getCurrentActivity();
        if (activity == null) throw new IllegalStateException("Call outside activity");
        return activity;
    }

    /**
     * Arms a timer on the main thread; after ms milliseconds it runs the action unless the caller
     * completed first.
     */
    protected ActionTimeout setActionTimeout(final Runnable action, int ms) {
        final ActionTimeout timeout = new ActionTimeout();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (timeout.tryTimeOut()) action.run();
            }
        }, ms);
        return timeout;
    }

    /**
     * Emits the module's event {id, type[, args]} under the module's name.
     */
    protected void sendAdEvent(String id, String type) {
        sendAdEvent(id, type, null);
    }

    protected void sendAdEvent(String id, String type, WritableMap args) {
        WritableNativeMap event = new WritableNativeMap();
        event.putString("id", id);
        event.putString("type", type);
        if (args != null) event.putMap("args", args);
        emit(getName(), event);
    }

    /**
     * Emits the event name with {id}.
     */
    protected void emitEvent(String name, String id) {
        WritableNativeMap event = new WritableNativeMap();
        event.putString("id", id);
        emit(name, event);
    }

    private void emit(String name, WritableMap event) {
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(name, event);
    }

    protected AdModuleBase(ReactApplicationContext ctx) {
        super(ctx);
    }
}
