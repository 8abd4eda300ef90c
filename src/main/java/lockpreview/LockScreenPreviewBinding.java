/*
 * Extends the preview panel binding with the clock's time, AM/PM and date views.
 */
package lockpreview;

import android.view.View;

import panel.ActionBarBinding;

/**
 * The lock screen preview panel: the preview panel with the clock texts.
 */
public class LockScreenPreviewBinding extends ActionBarBinding {
    public final View timeText;
    public final View amPmText;
    public final View dateText;
    public final View background;

    public LockScreenPreviewBinding(View root, View image, View processedImage, View actionIcon, View titleText, View downloadButton, View timeText, View amPmText, View dateText) {
        super(root, image, processedImage, actionIcon, titleText, downloadButton);
        this.timeText = timeText;
        this.amPmText = amPmText;
        this.dateText = dateText;
        // background is not a separate view: it is the same object as the root passed to the
        // superclass, so a change made through either shows on both.
        this.background = root;
    }
}
