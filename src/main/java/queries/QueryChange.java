/*
 * Mutable pair of a PathIndex path and a Params object, both null until assigned; Params yields
 * its parameters as a raw Map.
 */
package queries;

import java.util.Map;

import sync.PathIndex;

// Stands for firebase-database's internal QuerySpec (path and params); that library is not served,
// and only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public final class QueryChange {
    public PathIndex path;
    public Params params;

    // QueryParams: the query's parameters as sent on the wire.
    public interface Params {
        Map wireParams();
    }
}
