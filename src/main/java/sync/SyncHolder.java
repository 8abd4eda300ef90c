/*
 * Holds one mutable SyncTree reference, which is null until someone assigns it.
 */
package sync;

import connection.SyncTree;

// Stands for firebase-database's internal Repo (its connection); that library is not served, and
// only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public final class SyncHolder {
    public SyncTree syncTree;
}
