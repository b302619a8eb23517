/*
 * Forwards every touch on the view it is set on to the wrapped GestureDetector and returns
 * whatever the detector reports as consumed.
 */
package com.velnotix.bubu.components;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        return detector.onTouchEvent(ev);
    }

    GestureTouchListener(GestureDetector gd) {
        detector = gd;
    }

    private final GestureDetector detector;
}
