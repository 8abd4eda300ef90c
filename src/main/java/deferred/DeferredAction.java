/*
 * A Runnable that, when run, casts the stored callbacks object to RecreationCallbacks and writes
 * the stored token into its currentlyRecreatingToken field, so the assignment happens on whichever
 * thread executes it.
 */
package deferred;

// Stands for core's internal ActivityRecreator step that hands the recreating token to its lifecycle
// callbacks (kind 6), which the served library keeps private; only the unreached library-copy case
// TaskRunnable case 0 names it.

import app.dispatch.RecreationCallbacks;

public final class DeferredAction implements Runnable {
    public final Object callbacks;
    public final int kind;
    public final Object token;

    public DeferredAction(Object callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.kind = kind;
        this.token = token;
    }

    /**
     * A callbacks object of another type makes the cast throw ClassCastException.
     */
    @Override
    public void run() {
        ((RecreationCallbacks) this.callbacks).currentlyRecreatingToken = this.token;
    }
}
