/*
 * Keeps a root view and its two buttons as plain View fields, and getRoot returns the root. It is
 * not final, so it can be extended.
 */
package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The options include as the double-wallpaper screen reads it: the row and its two buttons.
 */
public class ToolbarBinding implements ViewBinding {
    public final View root;
    public final View actionsLayout;
    public final View backButton;
    public final View actionButton;

    public ToolbarBinding(View root, View title, View backButton, View actionButton) {
        this.root = root;
        // actionsLayout is set to the root itself, so both fields refer to one view.
        this.actionsLayout = root;
        this.backButton = backButton;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
