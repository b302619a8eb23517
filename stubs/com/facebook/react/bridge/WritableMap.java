// Stand-in for React Native's WritableMap (see com.facebook.react.ReactApplication).
package com.facebook.react.bridge;

/**
 * Lacks React Native's double and array putters.
 */
public interface WritableMap extends ReadableMap {
    void putString(String key, String value);

    void putInt(String key, int value);

    void putBoolean(String key, boolean value);

    void putNull(String key);

    void putMap(String key, ReadableMap value);
}
