/*
 * submit takes and returns untyped objects, so callers cast the result.
 */
package syncexec;

// Stands for crashlytics' internal CrashlyticsBackgroundWorker, which no served library offers; only
// the unreached library-copy case TaskRunnable case 15 names it.
public interface SyncExecutor {
    Object submit(Object task);
}
