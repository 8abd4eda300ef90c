/*
 * Three untyped public fields, first, second and lock. No method here uses lock, so callers own
 * any locking.
 */
package holders;

// Not a view binding: stands for paging's internal HintHandler pair of hint states and their lock, which
// the served library keeps private; only the unreached library-copy parts of
// app.dispatch2.MultiEventHandler (type 11) build it.
public final class EmptyStateBinding {
    public Object first;
    public Object second;
    public Object lock;
}
