package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

class SharedPrefsMapReader {
    SharedPrefsMapReader() {
    }

    Map<String, PrefsCache.Item> loadCachedMap(String prefsName, String key) {
        LinkedHashMap<String, PrefsCache.Item> linkedHashMap = new LinkedHashMap<>();
        try {
            String string = ContextHolder.getContext().getSharedPreferences(prefsName, 0).getString(key, "");
            if (!TextUtils.isEmpty(string)) {
                JSONObject jsonObject = new JSONObject(string);
                try {
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        JSONObject itemObject = jsonObject.optJSONObject(next);
                        if (itemObject != null) {
                            linkedHashMap.put(next, PrefsCache.Item.fromJson(itemObject));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return linkedHashMap;
    }
}
