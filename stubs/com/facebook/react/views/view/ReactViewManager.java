// Stand-in for React Native's ReactViewManager (see com.facebook.react.ReactApplication): makes
// the container views of the "RCTView" component.
package com.facebook.react.views.view;

import com.facebook.react.uimanager.ThemedReactContext;

import java.util.Map;

public class ReactViewManager {
    public String getName() {
        return "RCTView";
    }

    public ReactViewGroup createViewInstance(ThemedReactContext context) {
        return new ReactViewGroup(context);
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }
}
