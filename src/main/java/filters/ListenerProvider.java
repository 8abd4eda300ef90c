/*
 * Interface of a node filter: it returns itself, says whether it is supported and which index it
 * uses, and returns a new IndexedNode after a child update, a full replacement or a child removal.
 * Only the update and replacement calls take an EventRaiser.
 */
package filters;

import nodes.ChildKey;
import nodes.ChildNode;
import nodes.Index;

import events.EventRaiser;

import sync.PathIndex;

// Stands for firebase-database's internal NodeFilter (WrappedHandler's copy is its IndexedFilter);
// that library is not served, and only the unreached library copy in app.libversion.WrappedHandler names it.
public interface ListenerProvider {
    ListenerProvider getSelf();

    boolean isSupported();

    Index getFilter();

    IndexedNode updateChild(IndexedNode indexed, ChildKey key, ChildNode newChild, PathIndex path, ChildFilter source, EventRaiser raiser);

    IndexedNode updateFullNode(IndexedNode oldNode, IndexedNode newNode, EventRaiser raiser);

    IndexedNode removeChild(IndexedNode indexed, ChildNode priority);
}
