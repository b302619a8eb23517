/*
 * A plain holder pairing a cache key with a timestamp, both public fields.
 */
package unnamed;

public class CacheEntry {
    public String key;
    public long timestamp;
}
