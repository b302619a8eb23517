package unnamed;

import org.json.JSONObject;

/**
 * Values cached in SharedPreferences as JSON, each with the time it was saved.
 */
public class PrefsCache {
    public static class Item {
        public final String value;
        public final long time;

        public Item(String value, long time) {
            this.value = value;
            this.time = time;
        }

        public static Item fromJson(JSONObject json) {
            return new Item(json.optString("value", null), json.optLong("time"));
        }
    }
}
