// Stand-in for the com.pw ad SDK (ad services are not rebuilt here): one ad request, its listener
// and, for a native ad, the group it shows in and the views that click it.
package com.pw.us;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class Setting {
    private final String codeId;
    private final IAdListener listener;
    private ViewGroup viewGroup;
    private View[] clickViews = new View[0];

    public Setting(Activity activity, int type, String codeId, IAdListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }

    public String getCodeId() {
        return codeId;
    }

    public IAdListener getListener() {
        return listener;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public void setClickViewList(View... views) {
        clickViews = views;
    }

    public View[] getClickViews() {
        return clickViews;
    }
}
