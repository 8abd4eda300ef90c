/*
 * Holds one BreadcrumbQueue reference, null until assigned, and has no behaviour of its own.
 */
package crash;

// Stands for firebase-crashlytics' internal BreadcrumbHandler; that library is not served, and
// only the unreached library copy in app.libversion.WrappedHandler (registerAnalyticsReceiver, logEvent) names it.
public final class BreadcrumbReceiver {
    public BreadcrumbQueue queue;
}
