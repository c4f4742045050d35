package crawler.common.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map of at most maxEntries entries that drops its least recently used entry when full. Not thread safe: wrap it
 * with {@link java.util.Collections#synchronizedMap(Map)} to share it.
 */
public class LRUCache<K, V> extends LinkedHashMap<K, V> {

    private final int maxEntries;

    public LRUCache(int maxEntries) {
        super(16, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxEntries;
    }
}
