/*
 * A CancellationException with a fixed message and a final owner. kotlinx.coroutines treats this
 * exception type as normal cancellation rather than failure, so throwing it stops a coroutine
 * quietly.
 */
package flow;

// Stands for kotlinx.coroutines' internal AbortFlowException (a collector stopping its own flow, owner
// telling whose), which the served library keeps internal; only the unreached library-copy case
// app/core/Dispatcher.kt runSuspend names it.

import java.util.concurrent.CancellationException;

public final class AbortException extends CancellationException {
    public final Object owner;

    public AbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
