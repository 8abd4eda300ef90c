/*
 * One callback that takes a PathIndex, a node and a function, untyped beyond PathIndex, and
 * returns an Object.
 */
package loaders;

import sync.PathIndex;

// Stands for firebase-database's internal ImmutableTree.TreeVisitor; that library is not served,
// and only the unreached library copy in app.libversion.WrappedHandler (applyUpdate) names it.
public interface UpdateDataContinuation {
    Object applyUpdate(PathIndex path, Object node, Object function);
}
