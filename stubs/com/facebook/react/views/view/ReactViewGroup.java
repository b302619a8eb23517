// Stand-in for React Native's ReactViewGroup (see com.facebook.react.ReactApplication): a plain
// container view.
package com.facebook.react.views.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactViewGroup extends FrameLayout {
    public ReactViewGroup(Context context) {
        super(context);
    }
}
