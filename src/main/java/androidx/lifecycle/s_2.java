/*
 * The two events D_2.e accepts: ON_PAUSE with ordinal 0 and ON_STOP with ordinal 1.
 */
package androidx.lifecycle;

// Stands for lifecycle's Lifecycle.Event as ProcessLifecycleOwner's pause and stop steps name it; only
// the unreached library-copy case TaskRunnable case 27 names it.
public enum s_2 {
    ON_PAUSE,
    ON_STOP
}
