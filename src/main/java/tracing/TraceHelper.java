/*
 * Keeps one mutable static int, level, shared process-wide; the private constructor forbids
 * instances.
 */
package tracing;

// Stands for core's internal TraceCompat state, which the served library keeps private; only the
// unreached library-copy case TaskRunnable case 20 names it.
public final class TraceHelper {
    public static int level;

    private TraceHelper() {
    }
}
