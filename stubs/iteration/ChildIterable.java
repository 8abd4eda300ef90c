package iteration;

// Stands in for what DataSnapshot.getChildren() hands out: the snapshot it came from (owner, also
// read as snapshot) and an iterator over its children as NamedNodes. A snapshot (the merged class
// W, z holding its IndexedNode) makes it with new ChildIterable(this, z).

import java.util.Collections;
import java.util.Iterator;

import nodes.IndexedNode;
import nodes.NamedNode;

public final class ChildIterable implements Iterable<NamedNode> {
    public final Object owner;
    public final Object snapshot;
    public final Iterator<NamedNode> iterator;

    /** node: the snapshot's IndexedNode (or Node); null has no children. */
    public ChildIterable(Object owner, Object node) {
        this.owner = owner;
        this.snapshot = owner;
        if (node instanceof IndexedNode) {
            this.iterator = ((IndexedNode) node).iterator();
        } else if (node instanceof b6.t_2) {
            this.iterator = ((b6.t_2) node).iterator();
        } else {
            this.iterator = Collections.<NamedNode>emptyList().iterator();
        }
    }

    public ChildIterable(Object owner, Iterator<NamedNode> iterator) {
        this.owner = owner;
        this.snapshot = owner;
        this.iterator = iterator;
    }

    /**
     * Each call returns the same iterator, so the children can be walked once;
     * DataSnapshot.getChildren() makes a fresh one per call.
     */
    @Override
    public Iterator<NamedNode> iterator() {
        return iterator;
    }
}
