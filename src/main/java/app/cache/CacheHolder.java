package app.cache;

import storage.BoundedCache;

/**
 * One shared instance, so every caller uses the same BoundedCache built with 20.
 */
public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public final BoundedCache cache = new BoundedCache(20);
}
