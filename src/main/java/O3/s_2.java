/*
 * A holder with one public mutable Object field, y, and no behaviour of its own.
 */
package O3;

// Stands for datatransport's internal TransportImpl (its transport context), which the served library
// keeps private; only the unreached library-copy case DelegatingRunnable case 7 names it.
public abstract class s_2 {
    public Object y;
}
