/*
 * Mutable holder of a long start time and of a nested Workers object that carries one
 * ExecutorService; all fields start at zero or null.
 */
package crash;

import java.util.concurrent.ExecutorService;

// Stands for firebase-crashlytics' internal session log holder (its start time and its workers);
// that library is not served, and only the unreached library copy in app.libversion.WrappedHandler (logEvent) names it.
public final class BreadcrumbQueue {
    public long startTime;
    public Workers workers;

    // The crashlytics workers; breadcrumbs are written on the disk writer.
    public static final class Workers {
        public ExecutorService diskWriter;
    }
}
