/*
 * Two stateless static helpers: one finishes a StringBuilder, the other builds an error naming an
 * iterator's next element.
 */
package geometry;

import java.util.Iterator;

/**
 * Instruction sequences the shrinker outlined: closing a toString() builder, and the error for an
 * entry that should not be there.
 */
public final class AngleUtils {

    /** Appends the value and the suffix and returns the built text. */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The error for the next, unexpected entry of the iterator. */
    public static IllegalStateException failure(Iterator iterator) {
        // Calling next advances the iterator, and on an exhausted one it throws
        // NoSuchElementException instead of returning this error.
        return new IllegalStateException("Unexpected entry: " + iterator.next());
    }
}
