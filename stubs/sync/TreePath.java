package sync;

// Stands for Firebase Realtime Database's internal Path, which is not served (stubs/ hold the app's
// replacement database); only the unreached library-copy NodeVisitor case of TaggedDelegate.kt
// names it.
public interface TreePath {
    boolean isEmpty();
}
