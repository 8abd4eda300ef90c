/*
 * Receives one named event with its origin and a Bundle of parameters; each implementer decides
 * where the event goes.
 */
package callbacks;

// Stands for play-services-measurement's internal event sink, which the served library keeps private;
// only the unreached library-copy method app.dispatch2.MultiEventHandler.logEvent implements it.

import android.os.Bundle;

public interface EventSink {
    void logEvent(String origin, String name, Bundle params);
}
