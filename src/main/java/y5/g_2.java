package y5;

// Stands for firebase's internal DelegatingScheduledFuture, which the served library keeps private; only
// the unreached library-copy case DelegatingRunnable case 27 names it.
public abstract class g_2 extends t.g_2 {
}
