/*
 * Keeps a sheet view and the insets it was created with, both fixed, plus a window that starts
 * null and changes only through setWindow.
 */
package sheets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

// Stands for material's internal BottomSheetDialog.EdgeToEdgeCallback, which the served library
// keeps private; only the unreached library copy in app.libversion.WrappedHandler (applyInsets) names it.
public final class InsetsListener {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public InsetsListener(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    /**
     * Replaces the window on each call, and passing null clears it.
     */
    public void setWindow(Window window) {
        this.window = window;
    }
}
