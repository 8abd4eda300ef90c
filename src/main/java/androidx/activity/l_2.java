/*
 * Declares only a public, mutable Runnable field z; being abstract, only a subclass can be built.
 */
package androidx.activity;

// Stands for activity's internal ReportFullyDrawnExecutor (its pending runnable), which the served
// library keeps private; only the unreached library-copy case TaskRunnable case 25 names it.
public abstract class l_2 {
    public Runnable z;
}
