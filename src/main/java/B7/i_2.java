/*
 * A holder with one public mutable Object field, A, and no behaviour of its own.
 */
package B7;

// Stands for a paging internal holder (A, the event buffer case 26 reads), which the served library
// keeps internal; only the unreached library-copy case ProvidersLambda.kt case 26 names it.
public abstract class i_2 {
    public Object A;
}
