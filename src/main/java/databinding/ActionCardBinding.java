/*
 * Binding for the set-wallpaper screen that adds nothing to ExpandableItemBinding: the constructor
 * passes its twenty-two views straight to the superclass in the same order. The loading overlay
 * arrives wrapped in a WrappedHandler, and the home preview, the lock preview and the iPhone
 * options are nested bindings.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import actionbar.ActionBarBinding;
import app.dispatch.ProgressIndicatorBinding;
import app.libversion.WrappedHandler;
import bindings.ExpandableItemBinding;
import state.EmptyStateBinding;

/**
 * activity_set_wallpaper under the name the factory uses.
 */
public final class ActionCardBinding extends ExpandableItemBinding {

    public ActionCardBinding(RelativeLayout root, LinearLayout actionsLayout, WrappedHandler loadingLayout, AppCompatImageView backButton, LinearLayout bottomView, TextView closePreviewButton, LinearLayout progressContainer, TextView progressText, LinearLayout successView, AppCompatImageView downloadButton, AppCompatImageView downloadCancelButton, AppCompatImageView extraOptionButton, AppCompatImageView favoriteButton, ProgressIndicatorBinding homePreview, LinearLayout leftLayout, AppCompatImageView homePreviewButton, ActionBarBinding lockPreview, ProgressBar progressBar, LinearLayout applyButton, LinearLayout topBar, AppCompatImageView previewImage, EmptyStateBinding iphoneOptions) {
        // The arguments must stay in the superclass's order; several of them share a type, such as
        // the AppCompatImageView buttons and the LinearLayouts, so a swap still compiles but binds
        // the wrong view.
        super(root, actionsLayout, loadingLayout, backButton, bottomView, closePreviewButton, progressContainer, progressText, successView, downloadButton, downloadCancelButton, extraOptionButton, favoriteButton, homePreview, leftLayout, homePreviewButton, lockPreview, progressBar, applyButton, topBar, previewImage, iphoneOptions);
    }
}
