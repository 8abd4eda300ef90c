/*
 * Holds four values fixed at construction and has no behaviour: an EventExecutor, a listener, an
 * int kind and a flag.
 */
package bindings;

// Not a view binding: stands for firebase-database's internal token request (the executor its answer
// runs on, the listener told, and its flags), which no served library offers; only the unreached
// library-copy case TaskRunnable case 13 names it.

import executors.EventExecutor;

public final class ItemBinding {
    public final EventExecutor executor;
    /**
     * Typed only as Object, so whoever reads it must cast it to the type it expects.
     */
    public final Object listener;
    public final int kind;
    public final boolean forceRefresh;

    public ItemBinding(EventExecutor executor, Object listener, int kind, boolean forceRefresh) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
        this.forceRefresh = forceRefresh;
    }
}
