/*
 * Calls ServiceModule.startOngoingService as JS would, with a recording promise. The
 * started-service intent is then taken from the shadow application and fed to a freshly built
 * OngoingService, so its foreground notification can be inspected. The options decide lock-screen
 * visibility. "illegalData" keeps the earlier title and visibility, and running false without it
 * makes the service stop itself. With the activity in the background, the module rejects and
 * starts nothing.
 */
package com.velnotix.bubu.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.facebook.react.bridge.WritableNativeMap;
import com.velnotix.bubu.MainActivity;
import com.velnotix.bubu.MainApplication;
import com.velnotix.bubu.components.AdModulesTest;
import com.velnotix.bubu.components.ServiceModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** ServiceModule.startOngoingService as JS calls it, and the service it starts. */
@RunWith(RobolectricTestRunner.class)
public class OngoingServiceTest {
    /**
     * One promise serves the whole test, so settlements from several call()s pile up in order.
     */
    private final AdModulesTest.Result promise = new AdModulesTest.Result();
    private ActivityController<MainActivity> controller;
    private ServiceModule module;
    private Application app;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = RuntimeEnvironment.getApplication();
        module = (ServiceModule) ((MainApplication) app).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().getNativeModule("ServiceModule");
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    /** Starts the service with what the module asked for; null once it stopped itself. */
    private Notification call(boolean running, String title, String content, WritableNativeMap options) {
        // Idling the main looper lets any work the module posted run before the intent is read.
        module.startOngoingService(running, title, content, options, promise);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService removes the intent it returns and returns null when nothing was
        // started.
        Intent intent = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) runs onStartCommand with the module's intent, flags 0 and start id 1.
        OngoingService service = Robolectric.buildService(OngoingService.class, intent).create()
                .startCommand(0, 1).get();
        // A service that stopped itself gives null; otherwise the result is the last notification
        // it passed to startForeground.
        return shadowOf(service).isStoppedBySelf() ? null : shadowOf(service).getLastForegroundNotification();
    }

    @Test
    public void startsTheServiceWithAnOngoingNotification() {
        Notification notification = call(true, "Title", "Body", new WritableNativeMap());
        // The promise resolves with the service component's short name.
        assertEquals(List.of("resolve com.velnotix.bubu/.service.OngoingService"), promise.settled);
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        // FLAG_ONGOING_EVENT keeps the notification from being swiped away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(Notification.VISIBILITY_PUBLIC, notification.visibility);
    }

    @Test
    public void lockScreenFlagPreviousSettingAndStop() {
        WritableNativeMap hidden = new WritableNativeMap();
        hidden.putBoolean("lockScreenEnabled", false);
        // lockScreenEnabled set to false gives VISIBILITY_SECRET.
        assertEquals(Notification.VISIBILITY_SECRET, call(true, "T", "C", hidden).visibility);

        WritableNativeMap previous = new WritableNativeMap();
        previous.putBoolean("illegalData", true);
        // Even with running false, illegalData keeps the service in the foreground. The passed
        // texts are ignored, and the earlier title "T" and secret visibility stay.
        Notification again = call(false, "ignored", "ignored", previous);
        assertEquals("T", again.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Notification.VISIBILITY_SECRET, again.visibility);

        // running false without illegalData makes the service stop itself, so call returns null.
        assertEquals(null, call(false, "T", "C", new WritableNativeMap()));
    }

    @Test
    public void rejectsWhenTheAppIsInTheBackground() {
        // Pausing and stopping the activity puts the app in the background for the module's check.
        controller.pause().stop();
        module.startOngoingService(true, "Title", "Body", new WritableNativeMap(), promise);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("reject app is running in background"), promise.settled);
        // No started-service intent was recorded, so nothing was started.
        assertFalse(shadowOf(app).getNextStartedService() != null);
    }
}
