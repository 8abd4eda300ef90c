/*
 * View binding built from six views; getRoot returns the root passed in, and the other fields
 * either hold those views or alias them, all fixed at construction.
 */
package panel;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * A screen preview panel: the wallpaper, its processed copy, an action icon, a title and a
 * download button over a RelativeLayout. The screens read it under several names, each holding the same view.
 */
public class ActionBarBinding implements ViewBinding {
    public final View root;
    public final View image;
    public final View processedImage;
    public final View actionIcon;
    public final View titleText;
    public final View downloadButton;
    public final View container;
    public final View previewImage;
    public final View thumbnailImage;
    public final View imageViewPrimary;
    public final View foregroundImage;
    public final View imageViewSecondary;
    public final View backgroundImage;
    public final View closeButton;

    /**
     * Aliases: container is root; previewImage, thumbnailImage, imageViewPrimary and
     * foregroundImage are image; imageViewSecondary and backgroundImage are processedImage;
     * closeButton is actionIcon. Being final, an alias can never drift from its source, e.g.
     * hiding closeButton hides actionIcon, since both refer to one view.
     */
    public ActionBarBinding(View root, View image, View processedImage, View actionIcon, View titleText, View downloadButton) {
        this.root = root;
        this.image = image;
        this.processedImage = processedImage;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.downloadButton = downloadButton;
        this.container = root;
        this.previewImage = image;
        this.thumbnailImage = image;
        this.imageViewPrimary = image;
        this.foregroundImage = image;
        this.imageViewSecondary = processedImage;
        this.backgroundImage = processedImage;
        this.closeButton = actionIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
