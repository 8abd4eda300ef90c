/*
 * Keeps the splash views as final fields for callers to show, hide or fill, and getRoot returns
 * the RelativeLayout root.
 */
package bindings;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * activity_splash: logo, titles and the two progress bars (loading and consent).
 */
public final class ProgressItemBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * loadingLayout and consentLayout are both ProgressBars and sit next to each other in the
     * constructor, so swapping them compiles but binds the wrong bar.
     */
    public final ProgressBar loadingLayout;
    public final ProgressBar consentLayout;
    public final AppCompatImageView logo;
    /**
     * tvSubtitle comes before tvTitle in the constructor, and both are TextViews, so the argument
     * order alone keeps them apart.
     */
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public ProgressItemBinding(RelativeLayout root, ProgressBar loadingLayout, ProgressBar consentLayout, AppCompatImageView logo, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.consentLayout = consentLayout;
        this.logo = logo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
