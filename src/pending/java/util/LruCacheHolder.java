package util;

import androidx.collection.v;

public final class LruCacheHolder {
    /**
     * Single shared holder, created when the class is loaded.
     */
    public static final LruCacheHolder instance;
    public final v cache;

    static {
        LruCacheHolder holder = new LruCacheHolder();

        instance = holder;
    }

    public LruCacheHolder() {
        this.cache = new v(20);
    }
}
