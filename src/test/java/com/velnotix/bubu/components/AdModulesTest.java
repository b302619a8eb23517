/*
 * Starts MainActivity under Robolectric and reaches the ad modules by name from the current React
 * context of MainApplication's React Native host. The tests call module methods directly with
 * promises that record how they settle. The context's JavaScript side is replaced with a recorder,
 * so every call native code makes into JS, such as emit or receiveEvent, lands in js as text. Ads
 * are loaded into the shared AdStore by id, then played, shown or bound. Idling the main looper,
 * or advancing its clock, lets the asynchronous SDK callbacks run before the asserts.
 */
package com.velnotix.bubu.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;
import com.pw.us.ISplashAdListener;
import com.pw.us.Setting;
import com.velnotix.bubu.MainActivity;
import com.velnotix.bubu.MainApplication;
import com.velnotix.bubu.RewardVideoAdHolder;
import com.velnotix.bubu.SplashAdHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdStore;

/** The ad modules, reached as JS reaches them: by name, through MainApplication's host. */
@RunWith(RobolectricTestRunner.class)
public class AdModulesTest {
    /** A promise that records how it settled. */
    public static final class Result implements Promise {
        /**
         * Each settlement appends one entry, so a promise settled twice shows two entries and an
         * assert on a one-entry list proves it settled exactly once.
         */
        public final List<String> settled = new ArrayList<>();

        @Override
        public void resolve(Object value) {
            // Recorded as "resolve " plus the value; resolving with "r1" gives "resolve r1".
            settled.add("resolve " + value);
        }

        @Override
        public void reject(String code, String message) {
            // Only the code is kept and the message is dropped, so asserts compare entries such as
            // "reject Timeout" or "reject 40006".
            settled.add("reject " + code);
        }

        @Override
        public void reject(Throwable throwable) {
            // Recorded by the throwable's message instead of a code.
            settled.add("reject " + throwable.getMessage());
        }
    }

    /**
     * Kept so stop can tear down the same activity that start built.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Its native modules are the objects under test, and setJavaScript below replaces its JS side.
     */
    private ReactContext reactContext;
    /**
     * Every call into JS as "method [args]", for example "emit [video_ad_cached, {"id": "t1"}]".
     */
    private final List<String> js = new ArrayList<>();

    /**
     * Takes alternating keys and values. Integer and Boolean values use putInt and putBoolean; any
     * other value is cast to String. So map("timeout", 500) stores an int and map("userId", "u1")
     * a string. An odd number of arguments throws on keysAndValues[i + 1].
     */
    static WritableNativeMap map(Object... keysAndValues) {
        WritableNativeMap map = new WritableNativeMap();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object value = keysAndValues[i + 1];
            String key = (String) keysAndValues[i];
            if (value instanceof Integer) map.putInt(key, (Integer) value);
            else if (value instanceof Boolean) map.putBoolean(key, (Boolean) value);
            else map.putString(key, (String) value);
        }
        return map;
    }

    @Before
    public void start() {
        // setup() takes the activity through create, start, postCreate, resume and visible, so the
        // app is in the foreground when the modules are called.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        reactContext = app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        // The handler receives (proxy, method, args), records the method name and arguments, and
        // returns null for every call.
        reactContext.setJavaScript((proxy, method, args) -> {
            js.add(method.getName() + " " + Arrays.toString(args));
            return null;
        });
    }

    @After
    public void stop() {
        // Pauses, stops and destroys the activity in that order, so each test starts from a fresh
        // one.
        controller.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private <T> T module(String name) {
        // The cast is unchecked: the caller's declared type picks the module class, and a wrong
        // type fails with ClassCastException at the assignment.
        return (T) reactContext.getNativeModule(name);
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock. Delayed
        // posts still need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void plbRewardVideoLoadsThenPlaysToClose() {
        PlbRewardVideoAdModule module = module("PlbRewardVideoAdModule");
        Result load = new Result();
        // Loads id "r1" with code "code-1" and no options. The promise resolves with the id only
        // once the main looper runs.
        module.loadAd("r1", "code-1", map(), load);
        idle();
        assertEquals(List.of("resolve r1"), load.settled);

        Result play = new Result();
        module.playAd("r1", map(), play);
        idle();
        // The play promise is checked only after the clock moves six seconds, by which time the
        // ad's delayed events up to its close have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("resolve r1"), play.settled);
    }

    @Test
    public void plbRewardVideoRejectsErrorsUnloadedIdsAndOtherHolders() {
        PlbRewardVideoAdModule module = module("PlbRewardVideoAdModule");
        Result load = new Result();
        // An empty code makes the load fail, and the promise rejects with code "AdFailed".
        module.loadAd("r2", "", map(), load);
        idle();
        assertEquals(List.of("reject AdFailed"), load.settled);

        Result unknown = new Result();
        // Playing an id that was never loaded rejects at once, without any looper idling.
        module.playAd("never", map(), unknown);
        assertEquals(List.of("reject ad of id never has NOT been loaded"), unknown.settled);

        // A SplashAdHolder stored under an id must be rejected by playAd just like an unknown id,
        // with the same message.
        AdStore.getInstance().put("splash-id", new SplashAdHolder());
        Result wrongHolder = new Result();
        module.playAd("splash-id", map(), wrongHolder);
        assertEquals(List.of("reject ad of id splash-id has NOT been loaded"), wrongHolder.settled);
    }

    @Test
    public void actionTimeoutLetsTheFirstOfCallerAndTimerWin() {
        PlbSplashAdModule module = module("PlbSplashAdModule");
        Result timedOut = new Result();
        // The timer is set for 100 ms, and advancing exactly 100 ms fires it, which rejects with
        // "Timeout".
        AdModuleBase.ActionTimeout late = module.setActionTimeout(new SplashTimeoutAction(timedOut), 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("reject Timeout"), timedOut.settled);
        // Once the timer has won, a late tryComplete returns false, so the caller knows the
        // promise is already settled.
        assertFalse(late.tryComplete());

        Result untouched = new Result();
        AdModuleBase.ActionTimeout early = module.setActionTimeout(new RewardTimeoutAction(untouched), 100);
        // When the caller wins before the deadline, tryComplete returns true, and a second call
        // returns true as well.
        assertTrue(early.tryComplete());
        assertTrue(early.tryComplete());
        // Moving past the 100 ms deadline shows the timer settles nothing after the caller has
        // won.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(untouched.settled.isEmpty());
    }

    @Test
    public void ttRewardVideoPassesOptionsEmitsCachedAndPlaysToClose() {
        RewardVideoAdModule module = module("RewardVideoAdModule");
        Result load = new Result();
        // The options are checked on the AdSlot kept in the store: userId "u1", reward amount 5
        // and orientation 2.
        module.loadAd("t1", "901", map("userId", "u1", "rewardAmount", 5, "orientation", 2), load);
        idle();
        assertEquals(List.of("resolve t1"), load.settled);
        // A successful load also emits video_ad_cached with the id to JS.
        assertTrue(js.contains("emit [video_ad_cached, {\"id\": \"t1\"}]"));
        // The store holds a RewardVideoAdHolder under "t1", and its get() exposes the AdSlot the
        // ad was built with.
        AdSlot slot = ((RewardVideoAdHolder) AdStore.getInstance().get("t1")).get().getAdSlot();
        assertEquals("u1", slot.getUserID());
        assertEquals(5, slot.getRewardAmount());
        assertEquals(2, slot.getOrientation());

        Result play = new Result();
        module.playAd("t1", map(), play);
        idle();
        assertEquals(List.of("resolve t1"), play.settled);
        assertTrue(js.contains("emit [video_ad_show, {\"id\": \"t1\"}]"));
    }

    @Test
    public void ttRewardVideoDefaultsOptionsAndRejectsWithTheSdkCode() {
        RewardVideoAdModule module = module("RewardVideoAdModule");
        Result load = new Result();
        // Orientation 3 is not kept and falls back to 1. A missing userId, reward name or media
        // extra becomes an empty string, and a missing reward amount becomes 0.
        module.loadAd("t2", "902", map("orientation", 3), load);
        idle();
        AdSlot slot = ((RewardVideoAdHolder) AdStore.getInstance().get("t2")).get().getAdSlot();
        assertEquals("", slot.getUserID());
        assertEquals("", slot.getRewardName());
        assertEquals("", slot.getMediaExtra());
        assertEquals(0, slot.getRewardAmount());
        assertEquals(1, slot.getOrientation());

        Result failed = new Result();
        // An empty code rejects with the SDK's numeric error code as the promise code.
        module.loadAd("t3", "", map(), failed);
        idle();
        assertEquals(List.of("reject 40006"), failed.settled);

        Result unknown = new Result();
        module.playAd("never", map(), unknown);
        // This module's not-loaded message has no id in it, unlike the Plb module's.
        assertEquals(List.of("reject Ad has NOT been loaded."), unknown.settled);
    }

    @Test
    public void splashLoadsKeepsItsViewAndForwardsEvents() {
        PlbSplashAdModule module = module("PlbSplashAdModule");
        Result load = new Result();
        // With a 500 ms timeout the load succeeds in time, and the splash view is kept in the
        // store under "s1".
        module.loadAd("s1", "code-5", map("timeout", 500), load);
        idle();
        assertEquals(List.of("resolve s1"), load.settled);
        View view = (View) AdStore.getInstance().get("s1").get();
        // Show events go out under the module's own name, with the id and a type field.
        assertTrue(js.contains("emit [PlbSplashAdModule, {\"id\": \"s1\", \"type\": \"show\"}]"));

        // The view's tag is the Setting the splash was loaded with. Calling its listener directly
        // stands in for the SDK's own callbacks.
        ISplashAdListener listener = (ISplashAdListener) ((Setting) view.getTag()).getListener();
        listener.onSkip();
        listener.onDownloadStarted("com.example.app");
        assertTrue(js.contains("emit [PlbSplashAdModule, {\"id\": \"s1\", \"type\": \"skip\"}]"));
        // A download start carries the package name under args.pkgName, with the event type
        // exactly as the module writes it.
        assertTrue(js.contains("emit [PlbSplashAdModule, {\"id\": \"s1\", \"type\": \"ad_download_stated\", "
                + "\"args\": {\"pkgName\": \"com.example.app\"}}]"));
    }

    @Test
    public void splashTimesOutByTheOptionAndRejectsErrors() {
        PlbSplashAdModule module = module("PlbSplashAdModule");
        Result late = new Result();
        // A timeout of 0 rejects with "Timeout" before the load can finish, and nothing stays in
        // the store under the id.
        module.loadAd("s2", "code-5", map("timeout", 0), late);
        idle();
        assertEquals(List.of("reject Timeout"), late.settled);
        assertEquals(null, AdStore.getInstance().get("s2"));

        Result failed = new Result();
        // A failed load rejects with code "PlbSplashAdError".
        module.loadAd("s3", "", map(), failed);
        idle();
        assertEquals(List.of("reject PlbSplashAdError"), failed.settled);
    }

    @Test
    public void nativeAdBindsOnceShowsAndTurnsATapIntoAClick() {
        PlbNativeAdModule module = module("PlbNativeAdModule");
        Result load = new Result();
        module.loadAd("n1", "code-4", map(), load);
        idle();
        assertEquals(List.of("resolve n1"), load.settled);

        // The view manager is created directly, and its view gets a themed context over the React
        // context and the test activity.
        PlbNativeAdViewManager manager = new PlbNativeAdViewManager();
        ReactViewGroup view = manager.createViewInstance(
                new ThemedReactContext((com.facebook.react.bridge.ReactApplicationContext) reactContext,
                        controller.get()));
        // The view id 7 becomes the first argument of every receiveEvent call for this view.
        view.setId(7);
        controller.get().setContentView(view);
        WritableNativeMap adData = map("id", "n1", "pkgName", "com.example.app");
        // The same ad data is set twice but must bind once, so js holds exactly one onAdShow.
        manager.setAdData(view, adData);
        manager.setAdData(view, adData);
        assertEquals(List.of("receiveEvent [7, onAdShow, {\"id\": \"n1\"}]"), js);
        // Binding records the view as the holder's container.
        assertEquals(view, ((PlbNativeAdHolder) AdStore.getInstance().get("n1")).getContainer());

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form one tap. After one second of clock
        // time, that tap must give exactly one onAdClicked.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, js.stream().filter(e -> e.contains("onAdClicked")).count());

        PlbNativeAd ad = ((PlbNativeAdHolder) AdStore.getInstance().get("n1")).get();
        // The ad's download callback is called directly to check that it forwards both the package
        // and the apk path to the bound view as onDownloadFinished.
        ad.onDownloadFinished("com.example.app", "/sdcard/app.apk");
        assertTrue(js.contains("receiveEvent [7, onDownloadFinished, {\"id\": \"n1\", "
                + "\"pkgName\": \"com.example.app\", \"apkPath\": \"/sdcard/app.apk\"}]"));
    }
}
