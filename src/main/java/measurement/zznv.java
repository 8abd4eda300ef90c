/*
 * Declares an abstract accessor j() for a Worker; the Worker passes each task handed to S to the
 * Executor it was built with.
 */
package measurement;

import java.util.concurrent.Executor;

// Stands for measurement's internal scion (j() = its worker, whose S(task) runs a task there), which
// the served library keeps private under another shape; only the unreached library-copy case
// MultiTaskHelper.kt a(...) names it.
public abstract class zznv {
    public abstract Worker j();

    /** The scion's worker. */
    public static final class Worker {
        private final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public void S(Runnable task) {
            // When and on which thread the task runs is left to the executor.
            executor.execute(task);
        }
    }
}
