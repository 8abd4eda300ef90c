/*
 * View binding for a filter tile: it holds the root RelativeLayout and two image views, and hands
 * back that root as the binding's root view.
 */
package loading;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * layout_image_filter_item: a filter preview and its selection mark.
 */
public final class LoadingDialog implements ViewBinding {
    public final RelativeLayout root;
    /** The filter preview image (read by the adapters with the type they need). */
    public final View contentView;
    public final AppCompatImageView selectedMark;

    /**
     * The constructor takes an AppCompatImageView, so contentView holds one at runtime even though
     * its field is typed as View.
     */
    public LoadingDialog(RelativeLayout root, AppCompatImageView contentView, AppCompatImageView selectedMark) {
        this.root = root;
        this.contentView = contentView;
        this.selectedMark = selectedMark;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
