/*
 * React Native view manager for native ad containers. Each created view gets a gesture detector
 * that turns confirmed taps into performClick. When the adData prop carries an id whose AdStore
 * entry is a PlbNativeAdHolder, setAdData binds the container to that ad's Setting. It then
 * installs a listener that forwards ad callbacks to JS as direct events through emitEvent, hands
 * the Setting to com.pw.a.b, and tags the view with the id so the same id is not bound twice.
 */
package com.velnotix.bubu.components;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.facebook.react.views.view.ReactViewGroup;
import com.facebook.react.views.view.ReactViewManager;
import com.pw.us.Setting;

import java.util.Map;

import unnamed.AdHolder;
import unnamed.AdStore;
import kotlin.collections.MapsKt;
import com.facebook.react.uimanager.annotations.ReactProp;
import kotlin.TuplesKt;

public final class PlbNativeAdViewManager extends ReactViewManager {
    private static final String EVENT_AD_SHOW = "onAdShow";
    private static final String EVENT_AD_CLICKED = "onAdClicked";
    private static final String EVENT_DOWNLOAD_STARTED = "onDownloadStarted";
    private static final String EVENT_DOWNLOAD_FINISHED = "onDownloadFinished";
    private static final String EVENT_INSTALLED = "onInstalled";


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public ReactViewGroup createViewInstance(ThemedReactContext context) {
        // The stock ReactViewGroup is kept; only a touch listener is added, so single taps reach
        // the view's click handling through TapGestureListener.
        ReactViewGroup target = super.createViewInstance(context);
        GestureDetector gd = new GestureDetector(context, new TapGestureListener(target));
        target.setOnTouchListener(new GestureTouchListener(gd));
        return target;
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        // Each event name is registered under a registrationName equal to itself, so a JS prop
        // such as onAdClicked receives the onAdClicked event.
        return MapsKt.mapOf(
                TuplesKt.to(EVENT_AD_SHOW, MapsKt.mapOf(TuplesKt.to("registrationName", EVENT_AD_SHOW))),
                TuplesKt.to(EVENT_AD_CLICKED, MapsKt.mapOf(TuplesKt.to("registrationName", EVENT_AD_CLICKED))),
                TuplesKt.to(
                        EVENT_DOWNLOAD_STARTED,
                        MapsKt.mapOf(TuplesKt.to("registrationName", EVENT_DOWNLOAD_STARTED))),
                TuplesKt.to(
                        EVENT_DOWNLOAD_FINISHED,
                        MapsKt.mapOf(TuplesKt.to("registrationName", EVENT_DOWNLOAD_FINISHED))),
                TuplesKt.to(EVENT_INSTALLED, MapsKt.mapOf(TuplesKt.to("registrationName", EVENT_INSTALLED)))
        );
    }


    @Override
    public String getName() {
        // Returns the simple class name, PlbNativeAdViewManager, which is the component name JS
        // must use.
        return getClass().getSimpleName();
    }

    private void emitEvent(View target, String eventName, WritableMap event) {
        // Walks from the application context to the ReactNativeHost, the instance manager and the
        // current ReactContext. If any step is missing, the event is dropped without error. The
        // event targets the view's React tag from getId.
        Context applicationContext = target.getContext().getApplicationContext();
        ReactApplication app = applicationContext instanceof ReactApplication
                ? (ReactApplication) applicationContext : null;
        if (app == null) return;
        ReactNativeHost host = app.getReactNativeHost();
        if (host == null) return;
        ReactInstanceManager instanceManager = host.getReactInstanceManager();
        if (instanceManager == null) return;
        ReactContext rc = instanceManager.getCurrentReactContext();
        if (rc == null) return;
        RCTEventEmitter eventEmitter = rc.getJSModule(RCTEventEmitter.class);
        eventEmitter.receiveEvent(target.getId(), eventName, event);
    }

    private void emitEvent(View target, String eventName, String id) {
        WritableNativeMap event = new WritableNativeMap();
        event.putString("id", id);
        emitEvent(target, eventName, event);
    }

    @ReactProp(name = "adData")
    public final void setAdData(ViewGroup parent, ReadableMap adData) {
        // string id is necessary
        if (!adData.hasKey("id")) return;
        String id = adData.getString("id");
        if (id == null) return;

        // The tag holds the id last bound. A prop update with the same id, e.g. tag "n1" and
        // adData.id "n1", returns here, while "n2" rebinds the view.
        Object tag = parent.getTag();
        if (tag instanceof String && tag.equals(id)) return;

        AdHolder holder = AdStore.getInstance().get(id);
        PlbNativeAdHolder nad = holder instanceof PlbNativeAdHolder ? (PlbNativeAdHolder) holder : null;
        if (nad == null) return;

        // The holder records the container before the Setting checks, so it is set even when
        // binding stops early below.
        nad.set(parent);

        PlbNativeAd data = nad.get();
        if (data == null) return;
        Setting setting = data.getSetting();
        if (setting == null) return;

        // The same container serves as both the ad's view group and its click view list.
        setting.setViewGroup(parent);

        PlbNativeAd clickData = nad.get();
        if (clickData != null) {
            Setting clickSetting = clickData.getSetting();
            if (clickSetting != null) {
                clickSetting.setClickViewList(parent);
            }
        }
        PlbNativeAd listenerData = nad.get();
        if (listenerData != null) {
            // The callbacks capture parent, id and adData, so pkgName in download and install
            // events comes from the JS prop, not from the SDK. It is left out when the prop has no
            // pkgName key.
            listenerData.setListener(new PlbNativeAd.Listener() {
                @Override
                public void onClicked() {
                    emitEvent(parent, EVENT_AD_CLICKED, id);
                }

                @Override
                public void onShowed() {
                    emitEvent(parent, EVENT_AD_SHOW, id);
                }

                @Override
                public void onDownloadStarted() {
                    WritableNativeMap event = new WritableNativeMap();
                    event.putString("id", id);
                    if (adData.hasKey("pkgName")) {
                        event.putString("pkgName", adData.getString("pkgName"));
                    }
                    emitEvent(parent, EVENT_DOWNLOAD_STARTED, event);
                }

                @Override
                public void onDownloadFinished(String apkPath) {
                    WritableNativeMap event = new WritableNativeMap();
                    event.putString("id", id);

                    if (adData.hasKey("pkgName")) {
                        event.putString("pkgName", adData.getString("pkgName"));
                    }
                    // Only the finished-download event also carries the apkPath reported by the
                    // SDK.
                    event.putString("apkPath", apkPath);
                    emitEvent(parent, EVENT_DOWNLOAD_FINISHED, event);
                }

                @Override
                public void onInstalled() {
                    WritableNativeMap event = new WritableNativeMap();
                    event.putString("id", id);

                    if (adData.hasKey("pkgName")) {
                        event.putString("pkgName", adData.getString("pkgName"));
                    }
                    emitEvent(parent, EVENT_INSTALLED, event);
                }
            });
        }

        Context ctx = parent.getContext();
        ThemedReactContext themedContext =
                ctx instanceof ThemedReactContext ? (ThemedReactContext) ctx : null;
        // The activity is null when the view's context is not a ThemedReactContext or no activity
        // is current, and it is passed on as is.
        Activity a = themedContext != null ? themedContext.getCurrentActivity() : null;

        PlbNativeAd showData = nad.get();
        com.pw.a.b(a, showData != null ? showData.getSetting() : null);

        // The tag is written last, so any early return above leaves it unchanged and the next prop
        // update with that id tries again.
        parent.setTag(id);
    }
}
