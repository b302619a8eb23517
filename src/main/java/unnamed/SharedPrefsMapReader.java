/*
 * Reads a JSON object stored as a string in private shared preferences and turns each nested
 * object into a PrefsCache.Item keyed by its JSON name. The map keeps the JSON iteration order.
 * Missing, empty or unparseable data gives an empty map instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class SharedPrefsMapReader {
    SharedPrefsMapReader() {
    }

    Map<String, PrefsCache.Item> loadCachedMap(String prefsName, String key) {
        LinkedHashMap<String, PrefsCache.Item> items = new LinkedHashMap<>();
        try {
            String json = ContextHolder.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, "");
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                // This inner catch keeps the items already parsed when a later entry fails, so the
                // map can be partial.
                try {
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String name = keys.next();
                        JSONObject itemObject = jsonObject.optJSONObject(name);
                        // Entries whose value is not an object are skipped.
                        if (itemObject != null) {
                            items.put(name, PrefsCache.Item.fromJson(itemObject));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return items;
    }
}
