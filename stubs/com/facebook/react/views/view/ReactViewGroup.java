// Stand-in for React Native's ReactViewGroup (see com.facebook.react.ReactApplication): a plain
// container view. As in React Native, touches on it go to JavaScript, so the view itself never
// turns them into clicks.
package com.facebook.react.views.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class ReactViewGroup extends FrameLayout {
    public ReactViewGroup(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
