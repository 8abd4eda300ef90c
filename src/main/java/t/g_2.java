/*
 * Declares two abstract boolean methods, one taking a value and one taking a Throwable.
 */
package t;

// Stands for concurrent-futures' AbstractResolvableFuture as firebase's internal future completes it;
// only the unreached library-copy case DelegatingRunnable case 27 names it.
public abstract class g_2 {
    public abstract boolean r(Object value);

    public abstract boolean s(Throwable throwable);
}
