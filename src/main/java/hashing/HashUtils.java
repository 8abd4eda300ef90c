/*
 * Two pure static helpers with no state.
 */
package hashing;

/**
 * Instruction sequences the shrinker outlined: one step of a generated hashCode(), and a message
 * built from a prefix and a value.
 */
public final class HashUtils {

    /** One hashCode step: (hash * factor + text's hash) * factor. */
    public static int combine(int hash, int factor, String text) {
        // Overflow wraps silently; e.g. hash 1, factor 31 and a text hash of 0 give (31 + 0) * 31
        // = 961. A null text throws NullPointerException.
        return (hash * factor + text.hashCode()) * factor;
    }

    /** prefix followed by the value. */
    public static String join(Object value, String prefix) {
        return prefix + value;
    }
}
