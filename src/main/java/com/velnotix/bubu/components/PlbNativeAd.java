/*
 * Receives a native ad's callbacks: onLoaded keeps the Setting for later reads through getSetting,
 * and the show, click, download and install events go on to an optional Listener without the
 * package name. Events that arrive while no Listener is set are lost, not queued.
 */
package com.velnotix.bubu.components;

import com.pw.us.INativeAdListener;
import com.pw.us.Setting;

/**
 * A native ad: keeps the Setting it loaded with and hands its events to the view's listener.
 */
public class PlbNativeAd implements INativeAdListener {
    /**
     * What the view side hears; only onDownloadFinished keeps a value from the SDK, the apk path.
     */
    public interface Listener {
        void onClicked();

        void onShowed();

        void onDownloadStarted();

        void onDownloadFinished(String apkPath);

        void onInstalled();
    }

    private Setting setting;
    private Listener listener;

    public Setting getSetting() {
        return setting;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoaded(Setting setting) {
        // Null until the first load; a later onLoaded replaces it.
        this.setting = setting;
    }

    /**
     * Does nothing here; the subclass in PlbNativeAdModule overrides it to reject its promise.
     */
    @Override
    public void onError(String message) {
    }

    @Override
    public void onShowed() {
        if (listener != null) listener.onShowed();
    }

    @Override
    public void onClicked() {
        if (listener != null) listener.onClicked();
    }

    @Override
    public void onDownloadStarted(String pkgName) {
        if (listener != null) listener.onDownloadStarted();
    }

    @Override
    public void onDownloadFinished(String pkgName, String apkPath) {
        if (listener != null) listener.onDownloadFinished(apkPath);
    }

    @Override
    public void onInstalled(String pkgName, String apkPath) {
        if (listener != null) listener.onInstalled();
    }
}
