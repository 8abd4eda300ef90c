/*
 * Swaps the argument order for media3's Assertions.checkState: the message comes first here and
 * the condition first there.
 */
package media;

// media3's Assertions.checkState under the name the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler uses; hands on to the served media3.

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        Assertions.checkState(expression, message);
    }
}
