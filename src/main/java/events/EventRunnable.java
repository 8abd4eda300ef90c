/*
 * A Runnable carrying a final kind and event, but run always throws UnsupportedOperationException,
 * so posting it to a handler or executor fails once it runs.
 */
package events;

// Stands for paging's internal differ notification (kind 1), which the served library keeps private;
// only the unreached library-copy method ads.CallbackDispatcher.notifyCallback builds it.
public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object event;

    public EventRunnable(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("paging keeps its differ notification private");
    }
}
