/*
 * Immutable pair of a child key and its node, both final and set once; the constructor accepts
 * nulls without checking.
 */
package filters;

import nodes.ChildKey;
import nodes.ChildNode;

// Stands for firebase-database's internal NamedNode as its IndexedFilter sees it; that library is
// not served, and only the unreached library copy in app.libversion.WrappedHandler (updateFullNode) names it. The app's database stand-in has its own
// nodes.NamedNode (stubs/).
public final class NamedNode {
    public final ChildKey key;
    public final ChildNode node;

    public NamedNode(ChildKey key, ChildNode node) {
        this.key = key;
        this.node = node;
    }
}
