/*
 * Keeps one process-wide cache of up to 20 entries.
 */
package util;

import androidx.collection.LruCache;

public final class LruCacheHolder {
    public static final LruCacheHolder instance;
    public final LruCache cache;

    static {
        LruCacheHolder holder = new LruCacheHolder();

        instance = holder;
    }

    public LruCacheHolder() {
        // With the default entry size of 1, the cache evicts its least recently used entry once a
        // 21st is added.
        this.cache = new LruCache(20);
    }
}
