/*
 * Runs the library's download-failure guard, AIDL stubs, response converters, SQL statement cache,
 * web view, reward-ad wrappers and small helpers under Robolectric, and asserts what each one
 * produces. The tests share only the application context field; each builds its own files,
 * database, binders or activities. Tests whose results arrive through the main looper call idle()
 * on it before checking. Two private helpers build a binder that can only be reached remotely and
 * a 200 OK OkHttp response with a given body.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.ss.android.downloadlib.f;
import com.ss.android.socialbase.downloader.downloader.g;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The rest of the library, each job through its real package or stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Robolectric's application instance, which Robolectric creates fresh for each test; it
     * supplies the cache directory, the shared preferences and the context passed to the code
     * under test.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Calls handleDownloadFailure twice on the same one-byte bad.apk. With empty settings the file
     * and record 42 must survive. With forbid_invalidte_download_file_install set to 1 they must
     * be gone, a toast must be shown and the failure callback must have run exactly once.
     */
    @Test
    public void invalidDownloadIsClearedOnlyWhenTheSettingForbidsInstall() throws Exception {
        File dir = context.getCacheDir();
        File apk = new File(dir, "bad.apk");
        // A single byte makes a file that exists but cannot be a valid archive.
        Files.write(apk.toPath(), new byte[]{1});
        List<String> failed = new ArrayList<>();
        // The failed list records each run of the callback registered for this URL; the last
        // assert expects one entry.
        f.a().register("http://dl/bad.apk", () -> failed.add("failed"));
        g.a(context).add(42, "http://dl/bad.apk");
        // The id 42 and the URL match the entries set up just above, which the asserts below
        // check.
        DownloadRecord record = new DownloadRecord(42, "http://dl/bad.apk", dir.getPath(), "bad.apk");

        // An empty settings object leaves the flag unset, which is the case where nothing may be
        // removed.
        DownloadEnv.setSettings(new JSONObject());
        DownloadInstallGuard.getInstance().handleDownloadFailure(context, record);
        // Runs anything posted to the main looper before the checks, so a posted deletion or toast
        // would already be visible.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(apk.exists());
        assertTrue(g.a(context).has(42));

        DownloadEnv.setSettings(new JSONObject().put("forbid_invalidte_download_file_install", 1));
        DownloadInstallGuard.getInstance().handleDownloadFailure(context, record);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(apk.exists());
        assertFalse(g.a(context).has(42));
        // The toast text is compared exactly, so any change to its wording fails this test.
        assertEquals("下载失败，请重试！", ShadowToast.getTextOfLatestToast());
        // One entry shows that the callback ran only for the second call.
        assertEquals(List.of("failed"), failed);
    }

    /** A binder in front of another that is never local, so asInterface must use the Proxy. */
    private static IBinder remote(final Binder target) {
        // A new anonymous Binder has no local interface attached, so queryLocalInterface gives
        // null and asInterface has to build a Proxy.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding through transact marshals each call into a Parcel even in the same
                // process, so both the Proxy's writes and the Stub's reads are exercised.
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * The handler fills the callback's list and then asks whether the callback is now forbidden. A
     * local asInterface must return the same object. Through remote(), both the handler and the
     * callback go through a Proxy and a Parcel.
     */
    @Test
    public void aidlCallsReachTheImplementationLocallyAndThroughTheProxy() throws Exception {
        final List<String> forbidden = new ArrayList<>();
        IDownloadForbiddenCallback.Stub callback = new IDownloadForbiddenCallback.Stub() {
            @Override
            public boolean isForbidden() {
                // Reports true as soon as any name has been added.
                return !forbidden.isEmpty();
            }

            @Override
            public void setForbiddenList(List<String> list) {
                forbidden.addAll(list);
            }
        };
        ForbiddenAidlHandler.Stub handler = new ForbiddenAidlHandler.Stub() {
            @Override
            public boolean handleForbidden(IDownloadForbiddenCallback cb) throws RemoteException {
                // Two names are sent, so after the proxy call the list must be exactly com.a,
                // com.b, which also shows they arrived once.
                cb.setForbiddenList(Arrays.asList("com.a", "com.b"));
                return cb.isForbidden();
            }
        };
        // A Stub given to its own asInterface is local, so the same instance must come back with
        // no Proxy.
        assertSame(handler, ForbiddenAidlHandler.Stub.asInterface(handler));
        assertSame(callback, IDownloadForbiddenCallback.Stub.asInterface(callback));

        ForbiddenAidlHandler proxy = ForbiddenAidlHandler.Stub.asInterface(remote(handler));
        assertNotSame(handler, proxy);
        // The callback is wrapped in remote() as well, so the handler's setForbiddenList and
        // isForbidden calls cross a second Parcel back to it.
        assertTrue(proxy.handleForbidden(IDownloadForbiddenCallback.Stub.asInterface(remote(callback))));
        assertEquals(Arrays.asList("com.a", "com.b"), forbidden);
        assertEquals(null, ForbiddenAidlHandler.Stub.asInterface(null));
    }

    /**
     * OkHttp's builder needs a request, protocol, code and message; the body carries the given
     * bytes as octet-stream.
     */
    private static Response response(byte[] body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/x").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/octet-stream"), body)).build();
    }

    /**
     * The string converter must return the body text. The file converter runs on a worker thread
     * and must write all 20000 bytes, with every progress report arriving on the main thread and
     * the last one being 1.0 of 20000 for id 3.
     */
    @Test
    public void responsesBecomeTextOrAFileWithProgressOnTheMainThread() throws Exception {
        assertEquals("hello", new StringResponseConverter() {
        }.parseResponse(response("hello".getBytes()), 1));

        final List<String> progress = new ArrayList<>();
        // 20000 bytes of value 7 give a known length and content to compare against the written
        // file.
        byte[] data = new byte[20000];
        Arrays.fill(data, (byte) 7);
        File dir = new File(context.getCacheDir(), "converted");
        FileConverter converter = new FileConverter(dir.getPath(), "out.bin") {
            @Override
            public void progress(float fraction, long total, int id) {
                // Each entry is fraction/total/id, with " off main" appended for a call on any
                // other thread, so a single stray call fails the final assert.
                progress.add(fraction + "/" + total + "/" + id
                        + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main"));
            }
        };
        // Parsing on a separate thread means progress must be handed over to the main looper; an
        // exception is kept as an entry instead of being lost inside the thread.
        Thread worker = new Thread(() -> {
            try {
                converter.parseResponse(response(data), 3);
            } catch (Exception e) {
                progress.add(e.toString());
            }
        });
        worker.start();
        worker.join();
        // join waits for the file to be written; idle then runs the progress calls queued on the
        // main looper, which otherwise would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "out.bin").toPath()));
        assertEquals("1.0/20000/3", progress.get(progress.size() - 1));
        assertFalse(progress.toString().contains("off main"));
    }

    /**
     * The cache gets the column order id, name, score and the key column id, and the test binds
     * parameters in that order.
     */
    @Test
    public void statementsCompileOnceBindInColumnOrderAndActOnTheTable() {
        // Passing null opens an in-memory database that disappears when it is closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE items (id INTEGER, name TEXT, score INTEGER)");
        SqlStatementCache cache = new SqlStatementCache(db, "items",
                new String[]{"id", "name", "score"}, new String[]{"id"});
        SQLiteStatement insert = cache.getInsertStatement();
        // The same object on a second call shows that the insert is compiled once and reused.
        assertSame(insert, cache.getInsertStatement());
        // Parameters are 1-based and follow the columns array, so 1, 2 and 3 are id, name and
        // score.
        insert.bindLong(1, 1);
        insert.bindString(2, "one");
        insert.bindLong(3, 10);
        insert.executeInsert();
        insert.bindLong(1, 2);
        insert.bindString(2, "two");
        insert.bindLong(3, 20);
        insert.executeInsert();

        SQLiteStatement update = cache.getUpdateStatement();
        // All three columns are bound first and the key id comes last as parameter 4; setting row
        // 1 to uno, 11 must change exactly one row.
        update.bindLong(1, 1);
        update.bindString(2, "uno");
        update.bindLong(3, 11);
        update.bindLong(4, 1);
        assertEquals(1, update.executeUpdateDelete());

        SQLiteStatement delete = cache.getDeleteStatement();
        // Delete binds only the key, so parameter 1 is the id of the row to remove.
        delete.bindLong(1, 2);
        assertEquals(1, delete.executeUpdateDelete());
        assertSame(delete, cache.getDeleteStatement());

        // Only row 1 should remain, carrying its updated values.
        Cursor rows = db.rawQuery("SELECT id, name, score FROM items", null);
        assertTrue(rows.moveToNext());
        assertEquals("1 uno 11", rows.getInt(0) + " " + rows.getString(1) + " " + rows.getInt(2));
        assertFalse(rows.moveToNext());
        rows.close();
    }

    @Test
    public void webViewRecordsClicksCancelsSslErrorsAndSetsItsClient() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWebView web = new AppWebView(activity);
        long now = android.os.SystemClock.uptimeMillis();
        // Action 0 is ACTION_DOWN at (10, 20) and action 1 is ACTION_UP at (12, 22) 40 ms later.
        web.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, 0, 10, 20, 0));
        web.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 40, 1, 12, 22, 0));
        // downX must come from the down event and upY from the up event, so each coordinate is
        // checked against its own action.
        assertEquals(10f, web.getClickLocation().downX, 0);
        assertEquals(22f, web.getClickLocation().upY, 0);

        // Loading a URL when no client has been set must leave a SafeWebViewClient installed.
        web.loadUrl("https://example.invalid/");
        assertTrue(shadowOf(web).getWebViewClient() instanceof SafeWebViewClient);
        final List<String> ssl = new ArrayList<>();
        // A null SslError is passed; the client must cancel the handler, which is recorded once.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new android.webkit.SslErrorHandler() {
            @Override
            public void cancel() {
                ssl.add("cancel");
            }
        }, null);
        assertEquals(List.of("cancel"), ssl);

        // A client set before loading must still be in place after loadData, so the view must not
        // replace a caller's client.
        AppWebView own = new AppWebView(activity);
        android.webkit.WebViewClient client = new android.webkit.WebViewClient();
        own.setWebViewClient(client);
        own.loadData("<p/>", "text/html", "utf-8");
        assertSame(client, shadowOf(own).getWebViewClient());
    }

    @Test
    public void rewardAndCompletionReachEveryCallback() {
        final List<String> calls = new ArrayList<>();
        RewardVideoAdHolder holder = new RewardVideoAdHolder(context, "pos-1") {
        };
        holder.addCallback(() -> {
            calls.add("first");
            return Unit.INSTANCE;
        });
        holder.addCallback(() -> {
            calls.add("second");
            return Unit.INSTANCE;
        });
        // Showing the holder's ad must call each added callback in the order it was added.
        holder.getRewardVideoAd().showAD();
        assertEquals(List.of("first", "second"), calls);

        // The activity is built but not set up, because only the instance is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RewardVideoController controller = new RewardVideoController(activity, "code-1") {
        };
        controller.whenCompleted(() -> {
            calls.add("completed");
            return Unit.INSTANCE;
        });
        // No looper idling follows, so completion has to arrive synchronously during show().
        controller.getRewardAd().show();
        assertEquals(List.of("first", "second", "completed"), calls);
        try {
            // A null code id must fail at construction with exactly this message.
            new RewardVideoAdHolder(context, null) {
            };
            fail();
        } catch (NullPointerException e) {
            assertEquals("codeId == null", e.getMessage());
        }
    }

    @Test
    public void smallPartsKeepTheirRules() {
        DecayingAverage average = new DecayingAverage(0.5);
        average.update(1);
        assertEquals(1.0, average.getEstimate(), 1e-9);
        average.update(4);
        // After the samples 1 and 4, the expected estimate is 4 to the power 0.75, about 2.828,
        // which is above the plain average of 2.5.
        assertEquals(Math.pow(4, 0.75), average.getEstimate(), 1e-9);

        String[] items = {"a", "b"};
        // toList must give a fixed-size view over the array: writes reach items and add throws.
        List<String> list = ListUtils.toList(items);
        list.set(0, "z");
        assertEquals("z", items[0]);
        try {
            list.add("c");
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        Throwable cause = new Exception("cause");
        Throwable other = new Exception("other");
        new ThrowableSuppressor().suppress(cause, other);
        // The second throwable must be attached as the first suppressed exception of the cause.
        assertSame(other, cause.getSuppressed()[0]);
        try {
            new ThrowableSuppressor().suppress(cause, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void prefsMapReaderReadsTheJsonObjectsItKeeps() {
        // The stored JSON holds one object entry with a value and a time, and one plain string
        // entry. Only the object entry must come back.
        context.getSharedPreferences("cache", 0).edit()
                .putString("items", "{\"a\":{\"value\":\"x\",\"time\":5},\"b\":\"plain\"}").commit();
        java.util.Map<String, PrefsCache.Item> items = new SharedPrefsMapReader().loadCachedMap("cache", "items");
        assertEquals(List.of("a"), new ArrayList<>(items.keySet()));
        assertEquals("x", items.get("a").value);
        assertEquals(5, items.get("a").time);
        // A key that is not present must give an empty map rather than failing.
        assertTrue(new SharedPrefsMapReader().loadCachedMap("cache", "missing").isEmpty());
    }
}
