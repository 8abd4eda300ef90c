/*
 * Options screen binding that reuses a toolbar binding's four views: the parent's back and action
 * buttons serve here as the with-clock and without-clock buttons, and the root is also kept as
 * container.
 */
package options;

import android.view.View;

import bindings.ToolbarBinding;

/**
 * The options include: a title and the with-clock and without-clock buttons.
 */
public class IphoneOptionsBinding extends ToolbarBinding {
    public final View container;
    public final View title;
    public final View withClockButton;
    public final View withoutClockButton;

    public IphoneOptionsBinding(View root, View title, View backButton, View actionButton) {
        super(root, title, backButton, actionButton);
        this.container = root;
        this.title = title;
        this.withClockButton = backButton;
        this.withoutClockButton = actionButton;
    }
}
