/*
 * Drives one app-wall task from start to finish under Robolectric and prints what each step
 * yields. An ad and its task status are offered to the AppWallSdk singleton. The ad's download
 * file and banner come from a LocalAdServer that stays open for the whole run through
 * try-with-resources, and a listener set on SdkEnv's config prints rewards and clicks. The run
 * then loads the task list, opens the first task, announces its package as installed, handles its
 * reward and fetches a banner through TaskRunner. Each asynchronous step is awaited with waitFor,
 * which also drains the main looper so work posted there runs.
 */
package com.velnotix.bubu.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.pw.us.IAppWallListener;
import com.pw.us.Setting;
import com.velnotix.bubu.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.TaskAdInfo;
import unnamed.AppWallManager;
import unnamed.AppWallSdk;
import unnamed.BannerImageFetcher;
import unnamed.LocalAdServer;
import unnamed.SdkEnv;
import unnamed.TaskItem;
import unnamed.TaskResult;
import unnamed.TaskRunner;

/**
 * A caller of the app wall, under Robolectric, on the in-memory ad service and the local
 * file/banner server (stubs/): load the tasks, open one (download, install), take its reward and
 * fetch its banner.
 */
public class AppWallExample {
    public static void main(String[] args) {
        // Running Run through JUnitCore lets RobolectricTestRunner build the Android environment
        // first; main prints each failure's trace and exits with 0 only when every test passed.
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        /**
         * Polls up to 500 times with 10 ms sleeps, about five seconds in all, and returns early
         * once done is true; it returns silently on timeout, so the following lines see whatever
         * state exists by then.
         */
        private static void waitFor(BooleanSupplier done) throws InterruptedException {
            for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }

        @Test
        public void run() throws Exception {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            try (LocalAdServer server = new LocalAdServer()) {
                TaskAdInfo ad = new TaskAdInfo();
                ad.packageName = "com.example.game";
                ad.appName = "Game";
                ad.taskId = "t1";
                // The apk body is 4096 zero bytes, and the value putFile returns becomes the ad's
                // download URL.
                ad.downloadUrl = server.putFile("game.apk", new byte[4096]);
                ad.rewardDesc = "Open Game once";
                AppWallSdk.getInstance().offer(ad, new TaskResult.TaskStatusInfo("Play Game", 0, 1, "m1", 2, 8));
                server.putBanner(ad.packageName, server.getUrl() + "/files/game.png");
                SdkEnv.getConfig().setAppwallListener(new IAppWallListener() {
                    @Override
                    public void onReward(int type, int level, double coins) {
                        System.out.println("onReward type " + type + ", level " + level + ", coins " + coins);
                    }

                    @Override
                    public void onClicked() {
                        System.out.println("onClicked");
                    }

                    @Override
                    public void onLoaded(Setting setting) {
                    }

                    @Override
                    public void onShowed() {
                    }

                    @Override
                    public void onError(String message) {
                    }
                });

                AppWallManager wall = AppWallManager.getInstance();
                List<TaskItem> tasks = wall.loadTasks(activity, "example");
                // get(0) needs loadTasks to return at least one task; an empty list throws
                // IndexOutOfBoundsException here.
                TaskItem task = tasks.get(0);
                System.out.println("task " + task.getStatusInfo().getName() + ", status " + task.getStatusInfo().status);

                // The last argument is the refresh callback, which here only prints.
                wall.openTask(activity, activity, task, "example", () -> System.out.println("refresh"));
                // Waits for any toast at all, then prints the newest one, and prints the data URI
                // of the next activity the application started.
                waitFor(() -> ShadowToast.getLatestToast() != null);
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                System.out.println("installer: " + shadowOf(activity.getApplication()).getNextStartedActivity().getData());
                // the system announces the installed package
                activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + ad.packageName)));
                // The broadcast is queued on the main looper, and idling delivers it to the
                // registered receivers before the reward is handled.
                shadowOf(Looper.getMainLooper()).idle();

                wall.handleReward(activity, task, ad);
                // Waits until the service has recorded four reports, the number this flow is
                // expected to reach.
                waitFor(() -> AppWallSdk.getInstance().getReports().size() == 4);

                // A one-element array lets the callback lambda store its result, because locals
                // captured by a lambda must be effectively final.
                final Object[] banner = {null};
                TaskRunner.run(new BannerImageFetcher("placement-1", 1, ad.packageName), result -> banner[0] = result);
                waitFor(() -> banner[0] != null);
                System.out.println("banner: " + banner[0]);
                System.out.println("service reports: " + AppWallSdk.getInstance().getReports());
            }
        }
    }
}
