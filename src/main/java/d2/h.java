/*
 * Abstract holder of a single public Object field, z, which is null until assigned.
 */
package d2;

// Stands for concurrent-futures' internal CallbackToFutureAdapter completer holder (its future), which
// the served library keeps private; only the unreached library-copy case DelegatingRunnable case 27
// names it.
public abstract class h {
    public Object z;
}
