/*
 * Abstract class with a mutable Holder slot b; Holder carries one untyped field y, which readers
 * must cast.
 */
package app.paging;

// Stands for a paging internal holder (b, whose y holds the state that case 26 reads), which the served
// library keeps internal; only the unreached library-copy case ProvidersLambda.kt case 26 names it.
public abstract class T_2 {
    public Holder b;

    /** y is the held state. */
    public static final class Holder {
        public Object y;
    }
}
