/*
 * Holds only public, unguarded state: two ints, two booleans and a D_2. It has no methods, so
 * callers must keep these fields consistent.
 */
package androidx.lifecycle;

// Stands for lifecycle-process's internal ProcessLifecycleOwner counters and registry, which the served
// library keeps private; only the unreached library-copy case TaskRunnable case 27 names them.
public abstract class Q_2 {
    public int y;
    public int z;
    public boolean A;
    public boolean B;
    public D_2 D;
}
