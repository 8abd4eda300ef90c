package sync;

// Stands for firebase-database's internal ListenHashProvider / CompletionListener; that library is
// not served, and only the unreached library copy in app.libversion.WrappedHandler (listenQuery) names it.
public interface DataCallback {
}
