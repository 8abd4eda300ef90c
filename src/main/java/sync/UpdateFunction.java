/*
 * apply takes a PathIndex and a ChildNode and returns an untyped Object.
 */
package sync;

import nodes.ChildNode;

// Stands for a firebase-database tree visitor's value step; that library is not served, and only
// the unreached library copy in app.libversion.WrappedHandler (applyUpdate) names it.
public interface UpdateFunction {
    Object apply(PathIndex path, ChildNode node);
}
