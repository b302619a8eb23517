package com.velnotix.bubu;

import android.view.View;

import unnamed.AdHolder;

/**
 * A loaded splash ad's view.
 */
public class SplashAdHolder extends AdHolder<View> {
}
