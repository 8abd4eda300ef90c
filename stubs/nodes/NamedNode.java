package nodes;

// Stands in for com.google.firebase.database.snapshot.NamedNode: a child node with its key
// (also imported as node.KeyedNode).

import b6.c_2;
import b6.t_2;

public final class NamedNode {
    public final c_2 key;
    public final t_2 node;

    public NamedNode(c_2 key, t_2 node) {
        this.key = key;
        this.node = node;
    }
}
