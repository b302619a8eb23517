/*
 * Drives AppWallManager against AppWallSdk's in-memory task service and a LocalAdServer that
 * serves apk files and banner answers. Each test offers ads with a status and then loads, sorts,
 * opens or rewards tasks. It checks the reports the service collects, such as "event 5 <package>
 * <source>", the statuses it stores, the activities started and the dialogs shown. The listener
 * set in SdkConfig records clicks and rewards together with the thread each one arrived on.
 * BannerImageFetcher is checked for its 24-hour cache and the response codes it accepts.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.pw.us.IAppWallListener;
import com.pw.us.Setting;
import com.velnotix.bubu.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The app wall on the in-memory service and the local file/banner server. */
@RunWith(RobolectricTestRunner.class)
public class AppWallTest {
    /**
     * Both are shared single instances. start clears the task service so offers and reports from
     * one test never reach the next.
     */
    private final AppWallSdk service = AppWallSdk.getInstance();
    private final AppWallManager wall = AppWallManager.getInstance();
    /**
     * Listener events in order. A reward entry ends with " on main" when it was delivered on the
     * main thread.
     */
    private final List<String> heard = new ArrayList<>();
    private ActivityController<MainActivity> controller;
    private Activity activity;
    /**
     * A fresh server for each test, closed in stop.
     */
    private LocalAdServer server;

    @Before
    public void start() throws Exception {
        service.clear();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        server = new LocalAdServer();
        // SdkConfig stores an AppWallListenerProxy around this listener, and the thread check in
        // onReward shows where the calls land.
        SdkEnv.getConfig().setAppwallListener(new IAppWallListener() {
            @Override
            public void onClicked() {
                heard.add("clicked");
            }

            @Override
            public void onReward(int type, int level, double coins) {
                heard.add("reward " + type + " " + level + " " + coins
                        + (Looper.myLooper() == Looper.getMainLooper() ? " on main" : ""));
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
    }

    @After
    public void stop() {
        server.close();
        controller.pause().stop().destroy();
    }

    /**
     * Registers the ad and its status with the service, always with a reward of 12.5. It returns a
     * TaskItem carrying the status the service now holds.
     */
    private TaskItem offer(String packageName, int status, int markType, int level) {
        TaskAdInfo ad = new TaskAdInfo();
        ad.packageName = packageName;
        ad.appName = "App " + packageName;
        ad.taskId = "task-" + packageName;
        ad.source = "wall";
        service.offer(ad, new TaskResult.TaskStatusInfo("Task " + packageName, status, markType,
                "mark-" + packageName, level, 12.5));
        TaskItem item = new TaskItem(ad);
        item.setStatusInfo(service.status(packageName));
        return item;
    }

    /**
     * Installs a shadow package with a MAIN/LAUNCHER activity, so a launch intent resolves for it
     * and openTask launches the app instead of downloading it.
     */
    private void installWithLauncher(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, for a report that arrives asynchronously. It then
     * idles the main looper so posted results run before the final assert.
     */
    private void waitForReport(String report) throws InterruptedException {
        for (int i = 0; i < 500 && !service.getReports().contains(report); i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getReports().contains(report));
    }

    /**
     * Throws if a task has no status info.
     */
    private static List<Integer> statuses(List<TaskItem> tasks) {
        List<Integer> statuses = new ArrayList<>();
        for (TaskItem task : tasks) statuses.add(task.getStatusInfo().status);
        return statuses;
    }

    @Test
    public void loadTasksGivesEachTheServiceStatusSorted() {
        offer("com.a", 0, 0, 0);
        offer("com.b", 5, 1, 0);
        offer("com.c", 7, 0, 0);
        offer("com.d", 3, 0, 0);
        // Statuses offered as 0, 5, 7, 3 come back as 5, 3, 0, 7: higher statuses first and 7
        // last.
        List<TaskItem> tasks = wall.loadTasks(activity, "wall");
        assertEquals(Arrays.asList(5, 3, 0, 7), statuses(tasks));
        assertEquals("com.b", tasks.get(0).getAdInfo().packageName);
        assertEquals(1, tasks.get(0).getAdInfo().markType);
    }

    @Test
    public void aFirstTaskWithoutAStatusStopsNeitherTheLoadNorItsOpening() {
        TaskAdInfo none = new TaskAdInfo();
        none.packageName = "com.none";
        // An ad offered with a null status is still loaded, with no status info, and ends up
        // first.
        service.offer(none, null);
        offer("com.b", 0, 1, 0);
        offer("com.c", 7, 0, 0);
        List<TaskItem> tasks = wall.loadTasks(activity, "wall");
        assertNull(tasks.get(0).getStatusInfo());
        assertEquals(1, tasks.get(1).getAdInfo().markType);
        assertEquals(7, tasks.get(2).getStatusInfo().status);

        installWithLauncher("com.none");
        // Opening a task that has no status still launches the installed app.
        wall.openTask(activity, activity, tasks.get(0), "wall", null);
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.none", launched.getComponent().getPackageName());
    }

    @Test
    public void sortPutsHigherStatusFirstAndStatusSevenLast() {
        List<TaskItem> tasks = new ArrayList<>();
        // 7, 1, 6, 7, 2, 0 sort to 6, 2, 1, 0, 7, 7: statuses descending, with every 7 moved to
        // the end.
        for (int status : new int[]{7, 1, 6, 7, 2, 0}) {
            TaskItem item = new TaskItem(new TaskAdInfo());
            item.setStatusInfo(new TaskResult.TaskStatusInfo("t", status, 0, "", 0, 0));
            tasks.add(item);
        }
        assertEquals(Arrays.asList(6, 2, 1, 0, 7, 7), statuses(AppWallManager.sortTasks(tasks)));
    }

    @Test
    public void openTaskMarksAndLaunchesAnInstalledApp() {
        TaskItem task = offer("com.installed", 0, 0, 0);
        installWithLauncher("com.installed");
        // Opening the task of an installed app sets its status to 3, reports event 5 with the
        // package and source, tells the listener "clicked" and starts the app.
        wall.openTask(activity, activity, task, "wall", null);
        // The proxy posts the clicked call to the main thread, so the looper is idled before
        // asserting it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, service.status("com.installed").status);
        assertTrue(service.getReports().contains("event 5 com.installed wall"));
        assertTrue(heard.contains("clicked"));
        Intent launched = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.installed", launched.getComponent().getPackageName());
    }

    @Test
    public void openTaskDownloadsInstallsAndHearsThePackageAdded() throws Exception {
        TaskItem task = offer("com.fresh", 0, 1, 0);
        // The bytes are not a real apk; the test only compares the downloaded file with what the
        // server served.
        byte[] apk = "not really an apk".getBytes();
        task.getAdInfo().downloadUrl = server.putFile("fresh.apk", apk);
        wall.openTask(activity, activity, task, "wall", null);
        // Idles on each pass, for up to about 5 s, until the download's toast has been shown.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("App com.fresh应用下载成功，官方已验证，请放心安装", ShadowToast.getTextOfLatestToast());
        // Event 9 is reported once the download has finished.
        assertTrue(service.getReports().contains("event 9 com.fresh wall"));
        // The install step is an ACTION_VIEW activity whose data path is the downloaded file.
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertArrayEquals(apk, Files.readAllBytes(new File(installer.getData().getPath()).toPath()));

        // A PACKAGE_ADDED broadcast for the package makes the wall report event 7 and set status
        // 3.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.fresh")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getReports().contains("event 7 com.fresh wall"));
        assertEquals(3, service.status("com.fresh").status);
    }

    @Test
    public void taskWithALevelAsksFirstAndItsConfirmOpensTheTask() {
        TaskItem task = offer("com.level", 0, 0, 2);
        installWithLauncher("com.level");
        wall.setActivity(activity);
        // A task with a level of 2 shows a confirm dialog titled with the current task name
        // instead of opening, and nothing is reported before confirm.
        wall.handleTaskClick(activity, task, task.getAdInfo());
        AppWallDialog dialog = (AppWallDialog) ShadowDialog.getLatestDialog();
        assertEquals("任务未完成，当前任务：Task com.level", dialog.getTitleView().getText().toString());
        assertTrue(service.getReports().isEmpty());
        // Confirming opens the task, which reports event 5.
        dialog.getConfirmButton().performClick();
        assertTrue(service.getReports().contains("event 5 com.level wall"));
    }

    @Test
    public void rewardIsPaidOnceForADoneTaskWithItsLevelCapped() throws Exception {
        // The level is offered as 9, but the listener hears 7.
        TaskItem task = offer("com.done", 0, 0, 9);
        installWithLauncher("com.done");
        List<String> refreshed = new ArrayList<>();
        wall.openTask(activity, activity, task, "wall", () -> refreshed.add("refresh"));
        // handleReward works from the status that openTask just wrote to the service.
        task.setStatusInfo(service.status("com.done"));

        // The first claim reports 12.5 and gives the listener type 3 and level 7 on the main
        // thread. It also runs the refresh callback once and shows a dialog with the amount.
        wall.handleReward(activity, task, task.getAdInfo());
        waitForReport("reward com.done 12.5");
        assertTrue(heard.contains("reward 3 7 12.5 on main"));
        assertEquals(List.of("refresh"), refreshed);
        AppWallDialog dialog = (AppWallDialog) ShadowDialog.getLatestDialog();
        assertEquals("获得奖励：12.5", dialog.getTitleView().getText().toString());

        // A second claim on the same task reports 0.0, so the reward is paid once.
        wall.handleReward(activity, task, task.getAdInfo());
        waitForReport("reward com.done 0.0");

        TaskItem paid = offer("com.paid", 3, 0, 0);
        paid.getAdInfo().rewarded = true;
        // An ad already marked as rewarded reports 0.0 straight away, without waiting, and keeps
        // status 3.
        wall.handleReward(activity, paid, paid.getAdInfo());
        assertTrue(service.getReports().contains("reward com.paid 0.0"));
        assertEquals(3, service.status("com.paid").status);
    }

    @Test
    public void rewardDialogShowsTheRewardWhenTheMainThreadRunsBeforeTheAnswerEnds() throws Exception {
        TaskItem task = offer("com.race", 3, 0, 0);
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch shown = new CountDownLatch(1);
        // Its getReward blocks until the test releases it, holding the reward answer open while
        // the main thread runs.
        task.setStatusInfo(new TaskResult.TaskStatusInfo("Task com.race", 3, 0, "", 0, 12.5) {
            @Override
            public double getReward(boolean integer) {
                asked.countDown();
                try {
                    shown.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                return super.getReward(integer);
            }
        });
        wall.setActivity(activity);
        wall.handleReward(activity, task, task.getAdInfo());
        // Waits until getReward is running off the main thread, then idles the main looper before
        // releasing it.
        assertTrue(asked.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        shown.countDown();
        waitForReport("reward com.race 12.5");
        AppWallDialog dialog = (AppWallDialog) ShadowDialog.getLatestDialog();
        // The dialog still shows 12.5, although the main thread ran before the answer finished.
        assertEquals("获得奖励：12.5", dialog.getTitleView().getText().toString());
    }

    @Test
    public void proxyHandsCallbacksToTheMainThread() throws Exception {
        // onReward called from another thread reaches the listener only once the main looper
        // idles.
        Thread caller = new Thread(() -> SdkEnv.getConfig().getAppwallListener().onReward(3, 1, 2.0));
        caller.start();
        caller.join();
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("reward 3 1 2.0 on main"), heard);
    }

    @Test
    public void bannerViewShowsItsImageTextsAndColor() {
        AppWallBannerView banner = new AppWallBannerView(activity);
        banner.setTitleText("Title");
        banner.setDescText("Desc");
        banner.setColor(Color.RED);
        ImageView image = (ImageView) banner.getChildAt(0);
        // The children are the image, the title text and the description text in that order.
        // setColor sets the colour of the GradientDrawable background.
        assertEquals(0x7f06020b, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("Title", ((TextView) banner.getChildAt(1)).getText().toString());
        assertEquals("Desc", ((TextView) banner.getChildAt(2)).getText().toString());
        assertEquals(Color.RED, ((GradientDrawable) banner.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void bannerFetchAsksTheServerThenAnswersFromTheCacheFor24Hours() {
        server.putBanner("com.banner", "http://images/banner.png");
        assertEquals("http://images/banner.png", new BannerImageFetcher("p1", 1, "com.banner").load());
        // The second fetch for the same package is answered from the cache, so the server hears
        // only one request.
        assertEquals("http://images/banner.png", new BannerImageFetcher("p1", 1, "com.banner").load());
        assertEquals(List.of("com.banner"), server.getBannerRequests());

        // An entry one minute short of 24 hours old is still used, while one exactly 24 hours old
        // is fetched again.
        setCacheAge("com.banner", 24 * 3600 * 1000L - 60 * 1000L);
        new BannerImageFetcher("p1", 1, "com.banner").load();
        assertEquals(1, server.getBannerRequests().size());
        setCacheAge("com.banner", 24 * 3600 * 1000L);
        new BannerImageFetcher("p1", 1, "com.banner").load();
        assertEquals(2, server.getBannerRequests().size());

        // An empty package gives null without asking the server.
        assertNull(new BannerImageFetcher("p1", 1, "").load());
        assertEquals(2, server.getBannerRequests().size());
    }

    @Test
    public void bannerAnswerCountsOnlyWithCode200To209() {
        server.putBanner("com.x", "http://images/x.png");
        // Code 210 gives null and 209 gives the image URL. A package the server does not know
        // gives null.
        server.setBannerCode(210);
        assertNull(new BannerImageFetcher("p1", 1, "com.x").load());
        server.setBannerCode(209);
        assertEquals("http://images/x.png", new BannerImageFetcher("p1", 1, "com.x").load());
        assertNull(new BannerImageFetcher("p1", 1, "com.unknown").load());
    }

    /**
     * Ages a cached banner by setting column "ti" of its "pk" row in table_b to now minus
     * ageMillis.
     */
    private void setCacheAge(String packageName, long ageMillis) {
        android.database.sqlite.SQLiteDatabase db = new DbHelper(activity).getWritableDatabase();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("ti", System.currentTimeMillis() - ageMillis);
        db.update("table_b", values, "pk = ?", new String[]{packageName});
        db.close();
    }
}
