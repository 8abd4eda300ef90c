package sync;

// Stands for Firebase Realtime Database's internal SyncTree, which is not served (stubs/ hold the
// app's replacement database); only the unreached library-copy NodeVisitor case of TaggedDelegate.kt
// names it.
public abstract class SyncManager {
    public ListenHandler listenHandler;

    // Drops the query's tag.
    public abstract void untag(Object query);

    // The query a listener is registered under. This stand-in keeps no query parameters, so it is
    // the query itself.
    public static Object listeningQuery(Object query) {
        return query;
    }

    // Stands for the database's ListenProvider.
    public interface ListenHandler {
        void stop(Object query);
    }
}
