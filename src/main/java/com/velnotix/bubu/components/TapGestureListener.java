/*
 * Turns each confirmed single tap on the target view into performClick and returns true, marking
 * the tap as handled by this listener.
 */
package com.velnotix.bubu.components;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.facebook.react.views.view.ReactViewGroup;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        view.performClick();
        return true;
    }

    TapGestureListener(ReactViewGroup target) {
        view = target;
    }

    final ReactViewGroup view;
}
