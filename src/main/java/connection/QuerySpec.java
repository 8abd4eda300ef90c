/*
 * Value pair of a raw path list and a raw parameter map that identifies a listen.
 */
package connection;

import java.util.List;
import java.util.Map;

// Stands for firebase-database's internal ListenQuerySpec (path keys and wire query params); that
// library is not served, and only the unreached library copy in app.libversion.WrappedHandler (listenQuery, unlistenQuery) names it.
public final class QuerySpec {
    public final List path;
    public final Map params;

    public QuerySpec(List path, Map params) {
        this.path = path;
        this.params = params;
    }

    /**
     * Prints the path and then the params; for example, path [a, b] with empty params gives "[a,
     * b] (params: {})".
     */
    @Override
    public String toString() {
        return path + " (params: " + params + ")";
    }
}
