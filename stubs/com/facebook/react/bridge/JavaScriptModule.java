// Stand-in for React Native's JavaScriptModule (see com.facebook.react.ReactApplication): an
// interface whose calls go to the JavaScript side.
package com.facebook.react.bridge;

public interface JavaScriptModule {
}
