/*
 * Interface for one tree node: children are found by ChildKey or by a PathIndex path, checked for
 * presence or emptiness, or walked with a raw Iterator; updatePriority takes and returns a
 * ChildNode.
 */
package nodes;

import java.util.Iterator;

import sync.PathIndex;

// Stands for firebase-database's internal Node as its IndexedFilter sees it; that library is not
// served, and only the unreached library copy in app.libversion.WrappedHandler names it (the app's database stand-in uses b6.t_2).
public interface ChildNode {
    ChildNode getImmediateChild(ChildKey key);

    ChildNode getChild(PathIndex path);

    boolean isEmpty();

    boolean hasChild(ChildKey key);

    boolean isLeafNode();

    Iterator iterator();

    ChildNode updatePriority(ChildNode priority);
}
