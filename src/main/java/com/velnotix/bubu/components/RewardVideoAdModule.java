/*
 * Rewarded video module backed by TTAdSdk. loadAd turns extraOpts into an AdSlot, loads a
 * TTRewardVideoAd and stores it in AdStore under the caller's id. playAd fetches that ad and shows
 * it on the UI thread with a RewardVideoInteractionListener, which receives the promise. No
 * timeout is armed here, so each promise waits for the SDK callbacks.
 */
package com.velnotix.bubu.components;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import unnamed.AdHolder;
import unnamed.AdStore;
import unnamed.CreativeMode;
import com.velnotix.bubu.RewardVideoAdHolder;

public class RewardVideoAdModule extends VideoAdModule {
    @ReactMethod
    @Override
    public void loadAd(
            String id,
            String codeId,
            ReadableMap extraOpts,
            Promise promise) {
        Activity a = getCurrentActivity();
        if (a == null) {
            promise.reject(new IllegalStateException("Call outside activity"));
            return;
        }

        DisplayMetrics displayMetrics = getReactApplicationContext().getResources().getDisplayMetrics();

        // Absent or null options fall back to empty strings and zero; rewardAmount is read
        // whenever its key exists.
        String userId = extraOpts.hasKey("userId") &&
                !extraOpts.isNull("userId") ?
                extraOpts.getString("userId") : "";
        int rewardAmount =
                extraOpts.hasKey("rewardAmount") ?
                        extraOpts.getInt("rewardAmount") : 0;

        String rewardName = extraOpts.hasKey("rewardName") &&
                !extraOpts.isNull("rewardName") ?
                extraOpts.getString("rewardName"): "";
        String mediaExtra = extraOpts.hasKey("mediaExtra") &&
                !extraOpts.isNull("mediaExtra") ?
                extraOpts.getString("mediaExtra") : "";

        int orientation =
            extraOpts.hasKey("orientation") &&
                    !extraOpts.isNull("orientation") ?
                    extraOpts.getInt("orientation") : 0;
        // The accepted image size is the full screen in pixels. Orientation 2 is passed through
        // and every other value, including the default 0, becomes 1; e.g. orientation 0 or 1
        // yields 1.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .setSupportDeepLink(true)
                .setRewardName(rewardName == null ? "" : rewardName)
                .setRewardAmount(rewardAmount)
                .setUserID(userId)
                .setMediaExtra(mediaExtra != null ? mediaExtra : "")
                .setOrientation(orientation == 2 ? 2 : 1)
                .build();

        TTAdSdk.getAdManager().createAdNative(a).loadRewardVideoAd(adSlot,
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // The numeric SDK error code becomes the string rejection code, e.g. 40001
                        // becomes "40001".
                        promise.reject(String.valueOf(code), message);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                        // An existing RewardVideoAdHolder for the id is reused and its ad
                        // replaced; an entry of any other type, or none, is replaced by a new
                        // holder. The promise resolves only after the ad is stored, so playAd can
                        // find it.
                        AdHolder holder = AdStore.getInstance().get(id);
                        if (!(holder instanceof RewardVideoAdHolder)) {
                            holder = new RewardVideoAdHolder();
                            AdStore.getInstance().put(id, holder);
                        }
                        ((RewardVideoAdHolder) holder).set(ad);

                        promise.resolve(id);
                    }

                    @Override
                    public void onRewardVideoCached() {
                        // Caching is reported as a separate event carrying the id, not through the
                        // promise.
                        emitEvent("video_ad_cached", id);
                    }
                });
    }


    @Override
    @ReactMethod
    public void playAd(String id, ReadableMap extraOpts, Promise promise) {
        // The store is checked before the activity, so an unloaded id is rejected even outside an
        // activity.
        AdHolder holder = AdStore.getInstance().get(id);
        if (!(holder instanceof RewardVideoAdHolder)) {
            promise.reject(new Exception("Ad has NOT been loaded."));
            return;
        }

        Activity a = getCurrentActivity();
        if (a == null) {
            promise.reject(new Exception("Call method outside activity."));
            return;
        }
        a.runOnUiThread(() -> {
            // A creativeMode of true enables the CreativeMode singleton; nothing here turns it off
            // again.
            if (extraOpts.hasKey("creativeMode") && extraOpts.getBoolean("creativeMode")) {
                CreativeMode.getInstance().enable();
            }
            TTRewardVideoAd ad = ((RewardVideoAdHolder) holder).get();
            // The listener gets this module, the id and the promise; playAd itself does not settle
            // the promise once the ad is shown.
            ad.setRewardAdInteractionListener(new RewardVideoInteractionListener(this, id, promise));
            ad.showRewardVideoAd(a);
        });
    }

    public RewardVideoAdModule(ReactApplicationContext ctx) {
        super(ctx);
    }
}
