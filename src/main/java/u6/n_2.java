/*
 * Single-method task whose a() returns an untyped result or throws.
 */
package u6;

// Stands for a firebase-messaging internal task, which the served library keeps private; only the
// unreached library-copy case DelegatingRunnable case 23 names it.
public interface n_2 {
    Object a() throws Exception;
}
