/*
 * Resolves the banner image URL for an app package, using a one-day SQLite cache in front of a
 * network request. load reads the row keyed by the package and returns its stored URL while that
 * URL is non-empty and under 24 hours old. Otherwise it asks the server and stores any non-empty
 * answer with the current time. The request body and the response both pass through CryptoUtil,
 * and the helpers swallow their own failures, so callers get null rather than an exception.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.text.format.DateUtils;

import org.json.JSONObject;

/**
 * app封面图获取
 */
public class BannerImageFetcher extends TaskRunner.Task {

    /**
     * db操作
     */
    private DbHelper dbHelper = new DbHelper(SdkEnv.getContext());
    /**
     * app 包名
     */
    private String adPkg;
    private String placementId;
    private int adSource;
    /**
     * Read once, when the fetcher is constructed.
     */
    private String appKey = SdkEnv.getConfig().getAppKey();

    public BannerImageFetcher(String placementId, int adSource, String adPkg) {
        this.placementId = placementId;
        this.adSource = adSource;
        this.adPkg = adPkg;
    }

    /**
     * 保存缓存
     */
    private void saveCache(String key, String value, long time) {
        // Empty results are not cached, so the next load asks the server again.
        if (TextUtils.isEmpty(value)) return;
        Cursor cursor = null;
        SQLiteDatabase db = null;
        try {
            // The lookup and the update match on adPkg while an inserted row uses key; load passes
            // adPkg as key, so both point at the same row.
            String[] args = {adPkg};
            db = dbHelper.getWritableDatabase();
            cursor = db.query("table_b", null, "pk = ?", args, null, null, null);
            ContentValues values = new ContentValues();
            values.put("pk", key);
            values.put("iu", value);
            values.put("ti", time);
            if (cursor.moveToNext()) {
                db.update("table_b", values, "pk = ?", args);
            } else {
                db.insert("table_b", null, values);
            }
        } catch (Throwable e) {
        } finally {
            if (cursor != null) cursor.close();
            // The database is closed after each call, so every read or write opens it again.
            if (db != null) db.close();
        }

    }

    private boolean isExpired(CacheEntry entry) {
        // Integer division floors to whole hours: an entry 23h59m old gives 23 and stays valid,
        // while one 24h old gives 24 and expires.
        long hours = (System.currentTimeMillis() - entry.timestamp) / DateUtils.HOUR_IN_MILLIS;
        return (hours >= 24);
    }

    /**
     * 获取db缓存
     */
    private CacheEntry readCache() {
        Cursor cursor = null;
        CacheEntry cacheEntry = null;
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            cursor = db.query("table_b", null, "pk = ?", new String[]{adPkg}, null, null, null);
            if (cursor.moveToNext()) {
                cacheEntry = new CacheEntry();
                cacheEntry.key = cursor.getString(cursor.getColumnIndex("pk"));
                // key is overwritten with the iu column, so the entry ends up holding the stored
                // image URL, which load returns.
                cacheEntry.key = cursor.getString(cursor.getColumnIndex("iu"));
                cacheEntry.timestamp = cursor.getLong(cursor.getColumnIndex("ti"));
            }
        } catch (Throwable e) {

        } finally {
            if (cursor != null) cursor.close();
            if (db != null) db.close();
        }
        return cacheEntry;
    }

    /**
     * 获取 app封面图
     */
    private String requestBannerImage() {
        String imgUrl = null;
        try {
            if (TextUtils.isEmpty(adPkg)) return null;
            JSONObject dataJson = new JSONObject();
            dataJson.put("appkey", appKey);
            dataJson.put("placementid", placementId);
            dataJson.put("adsource", adSource);
            dataJson.put("ad_pkg", adPkg);
            String orderData = CryptoUtil.getInstance().encrypt(dataJson.toString(), true);
            HttpRequest request = HttpRequest.create(buildBannerUrl());
            request.setBody(orderData);
            request.setTimeout(5);
            String responseJson = request.execute();
            if (TextUtils.isEmpty(responseJson)) return null;
            String realJson = CryptoUtil.getInstance().decrypt(responseJson, true);
            JSONObject jsonObject = new JSONObject(realJson);
            int code = jsonObject.optInt("code");
            // Only codes 200 through 209 count as success; any other code, or a missing data
            // object or image field, leaves the result null.
            if (code >= 200 && code <= 209) {
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    imgUrl = data.optString("image", null);
                }
            }

        } catch (Throwable e) {
        }
        return imgUrl;
    }

    private String buildBannerUrl() {
        String baseUrl = ApiConfig.getBaseUrl() + "/api/v1/img/getbanner";
        ApiConfig.record(baseUrl);
        return baseUrl;
    }

    @Override
    protected String load() {
        CacheEntry entry = readCache();
        if (entry != null && !TextUtils.isEmpty(entry.key) && !isExpired(entry)) {
            return entry.key;
        }
        // Reached on a cache miss, an empty cached value or a stale entry; a null result still
        // goes to saveCache, which then writes nothing.
        String result = requestBannerImage();
        saveCache(adPkg, result, System.currentTimeMillis());
        return result;
    }
}
