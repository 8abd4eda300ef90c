/*
 * Declares a call taking a query change, a Timestamp and two DataCallbacks, and a second call
 * taking the change alone.
 */
package sync;

import queries.QueryChange;

// Stands for firebase-database's internal SyncTree.ListenProvider; that library is not served, and
// only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public interface EventListener {
    void listenQuery(QueryChange change, Timestamp timestamp, DataCallback callback, DataCallback completion);

    void unlistenQuery(QueryChange change);
}
