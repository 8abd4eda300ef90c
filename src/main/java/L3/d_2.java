/*
 * An enum with a single constant, so HIGHEST is ordinal 0.
 */
package L3;

// Stands for datatransport's Priority as its internal flush names it; only the unreached library-copy
// case DelegatingRunnable case 7 names it.
public enum d_2 {
    HIGHEST
}
