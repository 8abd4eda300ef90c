/*
 * Static forwards to media3's common utilities: i fails with media3's state check when its
 * argument is false, and o logs at error level with tag, message and throwable.
 */
package o0;

// media3's Assertions.checkState and Log.e under the names the library-copy cases of DelegatingRunnable
// use; both hand on to the served media3 common utilities.

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class k_2 {
    private k_2() {
    }

    public static void i(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
