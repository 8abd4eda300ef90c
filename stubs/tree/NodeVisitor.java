package tree;

import sync.TreePath;

// Stands for Firebase Realtime Database's internal ImmutableTree.TreeVisitor, which is not served
// (stubs/ hold the app's replacement database); only the unreached library-copy case of
// TaggedDelegate.kt whose target is a SyncManager implements it.
public interface NodeVisitor {
    Object visit(TreePath path, Object value, Object accumulator);
}
