package buffers;

// Stands for Glide's internal DiskCacheWriteLocker.WriteLock (the pooled per-key lock), which the
// served library keeps private; only the unreached library copy in app.libversion.WrappedHandler (kind 5, obtainBuffer and recycleBuffer) names it.
public final class Buffer {
}
