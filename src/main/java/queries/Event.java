/*
 * Immutable record of one change: an int type code, the node, its key and the old node, stored as
 * given without checks, so any of them may be null.
 */
package queries;

import filters.IndexedNode;

import nodes.ChildKey;

// Stands for firebase-database's internal Change (kind 1 removed, 2 added, 4 changed); that library
// is not served, and only the unreached library copy in app.libversion.WrappedHandler (updateChild, updateFullNode) names it.
public final class Event {
    public final int type;
    public final IndexedNode node;
    public final ChildKey key;
    public final IndexedNode oldNode;

    public Event(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
        this.type = type;
        this.node = node;
        this.key = key;
        this.oldNode = oldNode;
    }
}
