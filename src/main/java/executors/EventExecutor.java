/*
 * An Executor subtype adding no members, accepted anywhere an Executor is.
 */
package executors;

// Stands for firebase-database's internal connection executor, which no served library offers; only
// the unreached library-copy case TaskRunnable case 13 names it.

import java.util.concurrent.Executor;

public interface EventExecutor extends Executor {
}
