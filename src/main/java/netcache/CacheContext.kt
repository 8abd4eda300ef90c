package netcache

/**
 * Stands for Lottie's internal network-cache provider (the lambda L.networkCache makes around the
 * application context), which the served library keeps private; only the unreached library-copy
 * NetworkCache part of TaggedDelegate.kt (cacheDir) names it.
 */
class CacheContext(@JvmField val context: Any)
