// Stand-in for React Native's ReactActivity (see ReactApplication in this folder): it tells the
// application's ReactInstanceManager when it comes to the front and when it goes.
package com.facebook.react;

import android.app.Activity;

public abstract class ReactActivity extends Activity {
    private ReactInstanceManager instanceManager() {
        return ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        instanceManager().onHostResume(this);
    }

    @Override
    protected void onDestroy() {
        instanceManager().onHostDestroy(this);
        super.onDestroy();
    }
}
