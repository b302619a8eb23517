/*
 * Holds loaded ads process-wide in one concurrent map keyed by id. put replaces any holder already
 * under that id, and get returns null for an unknown id. ConcurrentHashMap rejects null ids and
 * null holders.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded ads of every module, by id.
 */
public class AdStore {
    private static final AdStore INSTANCE = new AdStore();
    private final Map<String, AdHolder> holders = new ConcurrentHashMap<>();

    public static AdStore getInstance() {
        return INSTANCE;
    }

    public AdHolder get(String id) {
        return holders.get(id);
    }

    public void put(String id, AdHolder holder) {
        holders.put(id, holder);
    }
}
