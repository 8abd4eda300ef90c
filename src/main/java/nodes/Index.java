package nodes;

// Stands for firebase-database's internal Index; that library is not served, and only the unreached library copy in app.libversion.WrappedHandler
// (getFilter, updateChild, updateFullNode) names it.
public interface Index {
}
