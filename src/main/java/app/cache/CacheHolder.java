package app.cache;

import androidx.collection.LruCache;

/**
 * One shared instance, so every caller uses the same LruCache built with 20.
 */
public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final LruCache cache = new LruCache(20);
}
