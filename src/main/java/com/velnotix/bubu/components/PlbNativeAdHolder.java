package com.velnotix.bubu.components;

import android.view.ViewGroup;

import unnamed.AdHolder;

/**
 * A loaded native ad and the container it was bound to.
 */
public class PlbNativeAdHolder extends AdHolder<PlbNativeAd> {
    private ViewGroup container;

    public ViewGroup getContainer() {
        return container;
    }

    public void set(ViewGroup container) {
        this.container = container;
    }
}
