/*
 * Living in LiveData's own package, it republishes the marker as a public constant, read once when
 * the class is initialised.
 */
package androidx.lifecycle;

/** LiveData's package-private NOT_SET marker (the value of a LiveData that was never set), as k. */
public final class L_2 {
    public static final Object k = LiveData.NOT_SET;
}
