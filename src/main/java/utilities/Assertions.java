/*
 * Throws AssertionError, prefixed with hardAssert failed, when the condition is false, and
 * otherwise returns without effect.
 */
package utilities;

/**
 * Firebase-database's hardAssert with the message first: a false condition is a broken internal
 * state.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
