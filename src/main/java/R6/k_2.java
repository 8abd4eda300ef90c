/*
 * A non-instantiable holder; a is the very object kotlin.Unit.INSTANCE, so identity comparisons
 * against either succeed.
 */
package R6;

/**
 * Holds kotlin.Unit.INSTANCE under the shrunk build's name (R6.k_2.a). Only the constant lives
 * here: the type of the value is kotlin.Unit itself.
 */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private k_2() {
    }
}
