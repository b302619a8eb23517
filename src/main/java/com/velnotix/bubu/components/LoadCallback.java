package com.velnotix.bubu.components;

import unnamed.AdStore;
import unnamed.PlbRewardAdHolder;
import unnamed.PlbRewardAdListener;

/**
 * Settles a reward video load, if it wins against the timeout: a loaded ad is kept in AdStore
 * under the id and the id resolved; an error rejects with "AdFailed".
 */
final class LoadCallback implements PlbRewardAdListener.Callback {
    @Override
    public void onLoaded() {
        if (!action.tryComplete()) return;
        PlbRewardAdHolder holder = new PlbRewardAdHolder();
        holder.set(ad);
        AdStore.getInstance().put(load.id, holder);
        load.promise.resolve(load.id);
    }

    @Override
    public void onError(String message) {
        if (!action.tryComplete()) return;
        load.promise.reject("AdFailed", message);
    }

    @Override
    public void onShowed() {
    }

    @Override
    public void onClosed() {
    }

    LoadCallback(LoadAdRunnable load, AdModuleBase.ActionTimeout action, PlbRewardAdListener ad) {
        this.load = load;
        this.action = action;
        this.ad = ad;
    }

    private final LoadAdRunnable load;
    private final AdModuleBase.ActionTimeout action;
    private final PlbRewardAdListener ad;
}
