// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): a splash ad's listener.
package com.pw.us;

import android.view.View;

public interface ISplashAdListener extends IAdListener {
    void onDownloadStarted(String packageName);

    void onDownloadFinished(String pkgName, String apkPath);

    void onInstalled(String pkgName, String apkPath);

    void onClicked();

    void onTimeOver();

    void onSkip();

    void onLoaded(View view, Setting setting);
}
