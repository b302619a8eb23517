package com.velnotix.bubu;

import com.facebook.react.ReactActivity;

/**
 * The app's one screen; its content is the React Native app.
 */
public class MainActivity extends ReactActivity {
}
