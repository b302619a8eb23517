// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): a native ad's listener.
package com.pw.us;

public interface INativeAdListener extends IAdListener {
    void onLoaded(Setting setting);

    void onClicked();

    void onDownloadStarted(String pkgName);

    void onDownloadFinished(String pkgName, String apkPath);

    void onInstalled(String pkgName, String apkPath);
}
