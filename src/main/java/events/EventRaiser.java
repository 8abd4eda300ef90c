/*
 * A one-method callback that takes each Event passed to raise.
 */
package events;

import queries.Event;

// Stands for firebase-database's internal ChildChangeAccumulator (collects child changes); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (updateChild, updateFullNode) names it.
public interface EventRaiser {
    void raise(Event event);
}
