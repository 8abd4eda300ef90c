/*
 * Abstract controller that holds a ReportCoordinator and a BackgroundWorker. The coordinator sends
 * the stored reports for a session id on a given Executor, and the worker carries that Executor.
 */
package crash;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

// Stands for firebase-crashlytics' internal CrashlyticsController (its report coordinator and
// background worker); that library is not served, and only the unreached library copy in app.libversion.WrappedHandler (kind 11, then) names it.
public abstract class ReportManager {
    public ReportCoordinator reportCoordinator;
    public BackgroundWorker backgroundWorker;

    /**
     * Always throws UnsupportedOperationException instead of returning a Task, whatever manager is
     * passed, null included.
     */
    public static Task logAppExceptionEvents(ReportManager manager) {
        throw new UnsupportedOperationException("firebase-crashlytics is not served");
    }

    // SessionReportingCoordinator: sends the stored reports.
    public abstract static class ReportCoordinator {
        /**
         * Returns a Task, so callers attach listeners to it instead of waiting for the send.
         */
        public abstract Task sendReports(String sessionId, Executor executor);
    }

    // CrashlyticsWorkers: the executor reports are sent on.
    public static final class BackgroundWorker {
        public Executor executor;
    }
}
