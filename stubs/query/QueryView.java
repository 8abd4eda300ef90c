package query;

// Stands for Firebase Realtime Database's internal View (one query's view at a path), which is not
// served (stubs/ hold the app's replacement database); only the unreached library-copy NodeVisitor
// case of TaggedDelegate.kt names it. key is its query.
public class QueryView {
    public final Object key;

    public QueryView(Object key) {
        this.key = key;
    }
}
