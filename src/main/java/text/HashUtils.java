/*
 * Joins a prefix and a long. For example, "id" and 42 give "id42", and a null prefix gives
 * "null42".
 */
package text;

/**
 * String concatenation the shrinker outlined: a prefix followed by a number.
 */
public final class HashUtils {

    public static String appendNumber(String prefix, long number) {
        return prefix + number;
    }
}
