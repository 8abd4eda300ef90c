/*
 * Groups a double-wallpaper item's views: a RelativeLayout root, a CardView and two nested
 * WallpaperCardBinding instances, one per side, all passed in and stored unchanged.
 */
package binding;

import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import widgets.WallpaperCardBinding;

/**
 * item_double_wallpaper: the home and lock screen sides of a double wallpaper in a card.
 */
public final class EmptyStateBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * Nested bindings, so each side's views are reached through frontCard or backCard rather than
     * directly.
     */
    public final WallpaperCardBinding frontCard;
    public final CardView cardView;
    public final WallpaperCardBinding backCard;

    public EmptyStateBinding(RelativeLayout root, WallpaperCardBinding frontCard, CardView cardView, WallpaperCardBinding backCard) {
        this.root = root;
        this.frontCard = frontCard;
        this.cardView = cardView;
        this.backCard = backCard;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
