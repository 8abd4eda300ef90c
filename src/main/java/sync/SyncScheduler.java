/*
 * Subclasses carry an executor typed as plain Object, so users must cast it.
 */
package sync;

// Stands for crashlytics' internal background worker holder (its executor), which no served library
// offers; only the unreached library-copy case TaskRunnable case 15 names it.
public abstract class SyncScheduler {
    public Object executor;
}
