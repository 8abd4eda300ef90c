/*
 * Holds one ReportManager reference, null until assigned, and has no behaviour of its own.
 */
package crash;

// Stands for firebase-crashlytics' internal crash-time handler state (its controller); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (kind 11, then) names it.
public final class CrashContext {
    public ReportManager manager;
}
