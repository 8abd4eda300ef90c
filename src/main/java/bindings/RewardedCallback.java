/*
 * Keeps the popup's views as final fields for callers to show, hide and wire up, and getRoot
 * returns the RelativeLayout root.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * connectivity_popup: the feedback result popup (the form's okay row and the sent message).
 */
public final class RewardedCallback implements ViewBinding {
    public final RelativeLayout root;
    public final TextView cancelButton;
    public final LinearLayout successView;
    public final TextView okayButton;
    public final LinearLayout formView;
    public final TextView messageText;

    /**
     * cancelButton, okayButton and messageText are all TextViews, and successView and formView are
     * both LinearLayouts. The constructor order alone decides which field gets which view, so call
     * sites must keep it.
     */
    public RewardedCallback(RelativeLayout root, TextView cancelButton, LinearLayout successView, TextView okayButton, LinearLayout formView, TextView messageText) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.successView = successView;
        this.okayButton = okayButton;
        this.formView = formView;
        this.messageText = messageText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
