/*
 * Binds a layout whose only bound view is its root, so bind needs no child lookup: it checks for
 * null and casts.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A one-view include holding an ad: its LinearLayout root, which callers also call nativeContainer.
 */
public final class ToolbarRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout nativeContainer;

    public ToolbarRowBinding(LinearLayout root) {
        this.root = root;
        this.nativeContainer = root;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ToolbarRowBinding bind(View rootView) {
        // Fails fast with the parameter name as the message; a root that is not a LinearLayout
        // throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarRowBinding((LinearLayout) rootView);
    }
}
