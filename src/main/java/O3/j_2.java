/*
 * An abstract type whose single method takes a priority and returns another j_2.
 */
package O3;

// Stands for datatransport's TransportContext as its internal flush reaches it; only the unreached
// library-copy case DelegatingRunnable case 7 names it.

import L3.d_2;

public abstract class j_2 {
    public abstract j_2 b(d_2 priority);
}
