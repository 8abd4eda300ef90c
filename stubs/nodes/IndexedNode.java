package nodes;

// Stands in for com.google.firebase.database.snapshot.IndexedNode: a node read in key order, the
// form a snapshot holds (also imported as node.NodeWrapper).

import java.util.Iterator;

import b6.t_2;

public final class IndexedNode implements Iterable<NamedNode> {
    public final t_2 node;

    private IndexedNode(t_2 node) {
        this.node = node;
    }

    public static IndexedNode from(t_2 node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        // Applies no index, unlike the library class.
        return node.iterator();
    }
}
