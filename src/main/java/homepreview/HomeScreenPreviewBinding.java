/*
 * Passes its root and five child views, in the same order, to ActionBarBinding and adds nothing,
 * so it behaves exactly as that binding.
 */
package homepreview;

import android.view.View;

import panel.ActionBarBinding;

/**
 * The home screen preview panel.
 */
public class HomeScreenPreviewBinding extends ActionBarBinding {

    public HomeScreenPreviewBinding(View root, View image, View processedImage, View actionIcon, View titleText, View downloadButton) {
        super(root, image, processedImage, actionIcon, titleText, downloadButton);
    }
}
