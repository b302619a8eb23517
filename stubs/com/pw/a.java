// Stand-in for the com.pw ad SDK's entry points (ad services are not rebuilt here): no network;
// "an ad" is a plain solid-colour View, and the listener hears what a real SDK would tell it, on
// the main thread. An empty code id answers through onError.
package com.pw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pw.us.IAdListener;
import com.pw.us.INativeAdListener;
import com.pw.us.IRewardAdListener;
import com.pw.us.ISplashAdListener;
import com.pw.us.Setting;

public final class a {
    private a() {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static View adView(Context context, Setting setting) {
        View view = new View(context);
        view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        view.setTag(setting);
        return view;
    }

    /** Loads the ad the setting asks for. */
    public static void a(Activity activity, Setting setting) {
        IAdListener listener = setting.getListener();
        post(() -> {
            if (TextUtils.isEmpty(setting.getCodeId())) {
                listener.onError("code id is empty");
            } else if (listener instanceof ISplashAdListener) {
                ((ISplashAdListener) listener).onLoaded(adView(activity, setting), setting);
                listener.onShowed();
            } else if (listener instanceof IRewardAdListener) {
                ((IRewardAdListener) listener).onLoaded(setting);
            } else if (listener instanceof INativeAdListener) {
                ((INativeAdListener) listener).onLoaded(setting);
            }
        });
    }

    /** Shows a loaded native ad in the setting's group; a click on a click view clicks the ad. */
    public static void b(Activity activity, Setting setting) {
        INativeAdListener listener = (INativeAdListener) setting.getListener();
        ViewGroup group = setting.getViewGroup();
        group.addView(adView(group.getContext(), setting), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (View view : setting.getClickViews()) {
            view.setOnClickListener(v -> listener.onClicked());
        }
        listener.onShowed();
    }

    /** Plays a loaded reward video to its end. */
    public static void c(Activity activity, Setting setting) {
        IRewardAdListener listener = (IRewardAdListener) setting.getListener();
        post(() -> {
            listener.onShowed();
            listener.onClosed();
        });
    }
}
