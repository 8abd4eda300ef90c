/*
 * Holding the call in its own class keeps WindowInsetsController out of the calling class, so that
 * class can still load on devices below API 30.
 */
package O;

import android.view.WindowInsetsController;

/**
 * An API-30 call kept out of line: x(controller) lets the hidden system bars show again for a
 * moment on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). Callers check the API level first.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void x(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
