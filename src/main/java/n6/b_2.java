/*
 * get returns the provided object untyped, so callers must cast it.
 */
package n6;

// Stands for firebase's inject Provider as the internal component steps call it; only the unreached
// library-copy cases DelegatingRunnable cases 24 and 25 name it.
public interface b_2 {
    Object get();
}
