package filters;

// Stands for firebase-database's internal NodeFilter.CompleteChildSource; that library is not
// served, and only the unreached library copy in app.libversion.WrappedHandler (updateChild) names it.
public interface ChildFilter {
}
