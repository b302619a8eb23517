/*
 * Reads a calls file, named by the "calls" system property, and plays each line against the React
 * Native host that MainActivity's startup creates. parse tokenizes a line, and its first token,
 * "Name.member", selects a native module, a view manager, or both. For a module, the @ReactMethod
 * with that name is invoked by reflection with the remaining tokens plus a printing Promise. For a
 * manager, a view is created, shown, given the prop through its @ReactProp setter and tapped.
 * After each line the main looper advances one second and any service the app asked to start is
 * run.
 */
package com.velnotix.bubu.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.views.view.ReactViewGroup;
import com.facebook.react.views.view.ReactViewManager;
import com.velnotix.bubu.MainActivity;
import com.velnotix.bubu.MainApplication;
import com.velnotix.bubu.service.OngoingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Plays the JavaScript side of the app: starts MainActivity through the manifest under
 * Robolectric, then calls the native modules by name, one line of the calls file (-Dcalls) at a
 * time, and prints what each promise settles with and every event JS receives.
 */
public class JsExample {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric leaves non-daemon threads behind, so the example ends the JVM itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        /**
         * Appended as the last argument of every module call, so the outcome of each call shows up
         * as a resolve or reject line.
         */
        private final Promise printer = new Promise() {
            @Override
            public void resolve(Object value) {
                System.out.println("  resolve " + value);
            }

            @Override
            public void reject(String code, String message) {
                System.out.println("  reject " + code + ": " + message);
            }

            @Override
            public void reject(Throwable throwable) {
                System.out.println("  reject " + throwable);
            }
        };
        /**
         * View ids start at 1 and increase with each created view, so every tapped view gets a
         * distinct nonzero id.
         */
        private int nextTag = 1;

        @Test
        public void run() throws Exception {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Application app = RuntimeEnvironment.getApplication();
            // Cast to MainApplication to reach its host; the context must already exist after
            // setup(), because every line calls getNativeModule on it.
            ReactApplicationContext context = (ReactApplicationContext) ((MainApplication) app)
                    .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
            List<ReactViewManager> managers = ((MainApplication) app).getReactNativeHost()
                    .getReactInstanceManager().getViewManagers();
            for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
                // Blank lines and lines starting with '#' are skipped.
                if (line.isBlank() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                List<Object> call = parse(line);
                // "Module.method" splits into {"Module", "method"}; a target without a dot leaves
                // no target[1], and the lookup below it throws.
                String[] target = ((String) call.get(0)).split("\\.");
                NativeModule module = context.getNativeModule(target[0]);
                // A null module is not an error here, because the same name is also matched
                // against the view managers below, so one line can reach a module, a view, or
                // both.
                if (module != null) {
                    invoke(module, target[1], call.subList(1, call.size()));
                }
                for (ReactViewManager manager : managers) {
                    if (manager.getName().equals(target[0])) {
                        ReactViewGroup view = manager.createViewInstance(new ThemedReactContext(context, activity));
                        view.setId(nextTag++);
                        activity.setContentView(view);
                        // For a view, the first argument after the target is the prop value, e.g.
                        // "PlbNativeAdView.adId "x"" passes the string x.
                        setProp(manager, view, target[1], call.get(1));
                        long now = SystemClock.uptimeMillis();
                        System.out.println("  (tap)");
                        // The tap lands at (5, 5) in the view, with the up event stamped 50 ms
                        // after the down event.
                        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
                        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
                    }
                }
                // idleFor advances the looper clock one second and runs every post that falls due
                // within it, including delayed ones.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                runStartedService(app);
            }
        }

        private void invoke(NativeModule module, String name, List<Object> args) throws Exception {
            for (Method method : module.getClass().getMethods()) {
                if (method.getName().equals(name) && method.isAnnotationPresent(ReactMethod.class)) {
                    List<Object> values = new ArrayList<>(args);
                    values.add(printer);
                    method.invoke(module, values.toArray());
                    return;
                }
            }
            System.out.println("  no method " + name);
        }

        private static void setProp(ReactViewManager manager, ReactViewGroup view, String prop, Object value)
                throws Exception {
            // Invokes every method whose @ReactProp name matches, with (view, value); an unknown
            // prop name does nothing.
            for (Method method : manager.getClass().getMethods()) {
                ReactProp annotation = method.getAnnotation(ReactProp.class);
                if (annotation != null && annotation.name().equals(prop)) method.invoke(manager, view, value);
            }
        }

        /** Starts what the app asked the system to start, as the system would. */
        private static void runStartedService(Application app) {
            // getNextStartedService takes the intent off Robolectric's queue, so each start is
            // handled once; it is null when nothing was started.
            Intent intent = shadowOf(app).getNextStartedService();
            if (intent == null) return;
            // Creates the service, then delivers the intent with flags 0 and startId 1, as the
            // system does for a first start.
            OngoingService service = Robolectric.buildService(OngoingService.class, intent).create()
                    .startCommand(0, 1).get();
            Notification notification = shadowOf(service).getLastForegroundNotification();
            // Reported as stopped if the service called stopSelf or never posted a foreground
            // notification.
            if (shadowOf(service).isStoppedBySelf() || notification == null) {
                System.out.println("  OngoingService stopped");
            } else {
                System.out.println("  OngoingService notification: "
                        + notification.extras.getString(Notification.EXTRA_TITLE) + " / "
                        + notification.extras.getString(Notification.EXTRA_TEXT)
                        + (notification.visibility == Notification.VISIBILITY_PUBLIC ? " (lock screen)" : ""));
            }
        }

        /** Words, "strings", numbers, true/false and {JSON objects}, as JS would pass them. */
        private static List<Object> parse(String line) throws Exception {
            // Tokens are separated by spaces. For example, Svc.start "a b" x 5 {"k":1} yields
            // ["Svc.start", "a b", "x", 5, map].
            List<Object> values = new ArrayList<>();
            int i = 0;
            while (i < line.length()) {
                char c = line.charAt(i);
                if (c == ' ') {
                    i++;
                } else if (c == '"') {
                    // A quoted string runs to the next quote, with no escapes; an unclosed quote
                    // makes end -1 and substring throws.
                    int end = line.indexOf('"', i + 1);
                    values.add(line.substring(i + 1, end));
                    i = end + 1;
                } else if (c == '{') {
                    // Counts braces to find the matching close, e.g. {"a":{"b":1}} goes to depths
                    // 1, 2, 1, 0 and ends after the last brace.
                    int depth = 0;
                    int end = i;
                    do {
                        if (line.charAt(end) == '{') depth++;
                        if (line.charAt(end) == '}') depth--;
                        end++;
                    } while (depth > 0);
                    values.add(toMap(new JSONObject(line.substring(i, end))));
                    i = end;
                } else {
                    int end = line.indexOf(' ', i);
                    if (end < 0) end = line.length();
                    String word = line.substring(i, end);
                    // A signed integer word becomes an Integer only when more than two values are
                    // already parsed, so in "M.f 5" the 5 stays the string "5".
                    values.add(word.equals("true") || word.equals("false") ? Boolean.valueOf(word)
                            : word.matches("-?\\d+") && values.size() > 2 ? (Object) Integer.valueOf(word) : word);
                    i = end;
                }
            }
            return values;
        }

        /**
         * Copies only top-level keys: Integer becomes int, Boolean becomes boolean, and JSON null
         * becomes null. Anything else, such as 1.5 or a nested object, is stored as its string
         * form, e.g. "1.5" or "{"k":1}".
         */
        private static WritableNativeMap toMap(JSONObject json) {
            WritableNativeMap map = new WritableNativeMap();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.opt(key);
                if (value instanceof Integer) map.putInt(key, (Integer) value);
                else if (value instanceof Boolean) map.putBoolean(key, (Boolean) value);
                else if (value == JSONObject.NULL) map.putNull(key);
                else map.putString(key, String.valueOf(value));
            }
            return map;
        }
    }
}
