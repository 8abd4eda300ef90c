/*
 * A single-method sink for one analytics event, given as a name with its parameters in a Bundle;
 * nothing comes back to the caller.
 */
package analytics;

import android.os.Bundle;

// Stands for firebase-crashlytics' AnalyticsEventLogger (events logged as breadcrumbs); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (logEvent) names it.
public interface EventSink {
    void logEvent(String name, Bundle params);
}
