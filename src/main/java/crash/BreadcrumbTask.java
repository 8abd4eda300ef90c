/*
 * Runnable that captures a BreadcrumbQueue, a timestamp, a message and an int kind in final
 * fields.
 */
package crash;

// Stands for firebase-crashlytics' internal write-breadcrumb task (queue, time, message); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (logEvent) names it.
public final class BreadcrumbTask implements Runnable {
    public final BreadcrumbQueue queue;
    public final long timestamp;
    public final String message;
    public final int kind;

    public BreadcrumbTask(BreadcrumbQueue queue, long timestamp, String message, int kind) {
        this.queue = queue;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    /**
     * Always throws UnsupportedOperationException; through ExecutorService.submit the failure
     * lands in the returned Future, and through execute it reaches the worker thread.
     */
    @Override
    public void run() {
        throw new UnsupportedOperationException("firebase-crashlytics is not served");
    }
}
