// Stand-in for React Native's ReadableMap (see com.facebook.react.ReactApplication).
package com.facebook.react.bridge;

public interface ReadableMap {
    boolean hasKey(String name);

    boolean isNull(String name);

    String getString(String name);

    int getInt(String name);

    boolean getBoolean(String name);
}
