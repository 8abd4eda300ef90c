/*
 * Two string helpers: h concatenates, and k appends a number then a suffix to the caller's
 * builder, which keeps that text; a null string argument appears as "null".
 */
package q6;

/**
 * String-building sequences the shrinker outlined into this package.
 */
public final class e_2 {

    /** first followed by second. */
    public static String h(String first, String second) {
        return first + second;
    }

    /** Appends the number and the suffix and returns the built text, e.g. "42%". */
    public static String k(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
