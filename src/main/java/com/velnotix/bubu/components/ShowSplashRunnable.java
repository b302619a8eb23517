/*
 * Passes the stored activity and Setting to com.pw.a.a when run; PlbSplashAdModule posts it to the
 * UI thread.
 */
package com.velnotix.bubu.components;

import android.app.Activity;

import com.pw.us.Setting;

final class ShowSplashRunnable implements Runnable {
    @Override
    public final void run() {
        com.pw.a.a(activity_, setting_);
    }

    ShowSplashRunnable(Activity activity, Setting setting) {
        activity_ = activity;
        setting_ = setting;
    }

    private final Activity activity_;
    private final Setting setting_;
}
