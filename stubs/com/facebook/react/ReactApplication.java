// Stand-in for React Native's ReactApplication: React Native's runtime is native code for
// Android devices and can't load here, so this plain host holds just the types the app uses.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
