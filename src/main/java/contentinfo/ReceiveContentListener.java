/*
 * One-method listener that takes a view and its WindowInsetsCompat and returns the insets to pass
 * on, which may be changed.
 */
package contentinfo;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

// Stands for androidx.core's OnApplyWindowInsetsListener as material's BottomSheetDialog sets it on
// its container, under the copy's method name; only the unreached library copy in app.libversion.WrappedHandler (applyInsets) names it.
public interface ReceiveContentListener {
    WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets);
}
