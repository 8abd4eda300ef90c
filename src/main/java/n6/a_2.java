/*
 * Single-method callback: f receives a b_2, whose get yields the provided object.
 */
package n6;

// Stands for firebase's Deferred.DeferredHandler as the internal OptionalProvider calls it; only the
// unreached library-copy case DelegatingRunnable case 24 names it.
public interface a_2 {
    void f(b_2 provider);
}
