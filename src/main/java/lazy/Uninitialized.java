/*
 * A marker compared by identity; the private constructor keeps INSTANCE the only one, which lets
 * null serve as an ordinary computed value.
 */
package lazy;

/**
 * Stands for kotlin's internal UNINITIALIZED_VALUE, which the served stdlib keeps internal; only
 * the unreached library-copy case AppHelpers.loadStrategy (a copy of kotlin's lazy(mode, init))
 * names it.
 */
public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
