/*
 * Declares a single callback through which an implementer is handed a BreadcrumbReceiver to
 * register.
 */
package breadcrumbs;

import crash.BreadcrumbReceiver;

// Stands for firebase-crashlytics' BreadcrumbSource (registers the breadcrumb handler); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (registerAnalyticsReceiver) names it.
public interface ChannelListener {
    void registerAnalyticsReceiver(BreadcrumbReceiver receiver);
}
