/*
 * Immutable triple of a node, its index and an indexed form, all set by the constructor without
 * checks. The static from and updateChild always throw UnsupportedOperationException, so every
 * instance comes from the constructor and none can be derived or updated.
 */
package filters;

import nodes.ChildKey;
import nodes.ChildNode;
import nodes.Index;

// Stands for firebase-database's internal IndexedNode as its IndexedFilter sees it (node, index,
// sorted children); that library is not served, and only the unreached library copy in app.libversion.WrappedHandler (updateChild, updateFullNode,
// removeChild) names it. The app's database stand-in has its own nodes.IndexedNode (stubs/),
// which does not run this code.
public final class IndexedNode {
    public final ChildNode node;
    public final Index index;
    public final Object indexed;

    public IndexedNode(ChildNode node, Index index, Object indexed) {
        this.node = node;
        this.index = index;
        this.indexed = indexed;
    }

    public static IndexedNode from(ChildNode node) {
        throw new UnsupportedOperationException("firebase-database is not served");
    }

    /**
     * It throws before reading key or child, so neither argument is validated.
     */
    public IndexedNode updateChild(ChildKey key, ChildNode child) {
        throw new UnsupportedOperationException("firebase-database is not served");
    }
}
