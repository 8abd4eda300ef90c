/*
 * Keeps the root layout and one message TextView as final fields. getRoot returns the root, and
 * callers set the text through the field directly.
 */
package bindings;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * fragment_success: an animation and a message.
 */
public final class LottieBannerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView message;

    public LottieBannerBinding(RelativeLayout root, TextView message) {
        this.root = root;
        this.message = message;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
