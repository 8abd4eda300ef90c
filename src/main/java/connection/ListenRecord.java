/*
 * Immutable record of one listen: a result callback of any type, the QuerySpec it covers, a tag
 * and a DataCallback kept as hashFunction. SyncTree.removeListen takes a QuerySpec and returns
 * such a record.
 */
package connection;

import sync.DataCallback;

// Stands for firebase-database's internal PersistentConnectionImpl.OutstandingListen; that library
// is not served, and only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public final class ListenRecord {
    public final Object resultCallback;
    public final QuerySpec query;
    /**
     * A boxed Long, so the tag may be null.
     */
    public final Long tag;
    public final DataCallback hashFunction;

    public ListenRecord(Object resultCallback, QuerySpec query, Long tag, DataCallback hashFunction) {
        this.resultCallback = resultCallback;
        this.query = query;
        this.tag = tag;
        this.hashFunction = hashFunction;
    }
}
