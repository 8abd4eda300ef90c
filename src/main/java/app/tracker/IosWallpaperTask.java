/*
 * Binding for an iOS grid item: bind looks up the card, image and badge under the inflated root in
 * that order and stops at the first one missing, naming it in a NullPointerException. The inflate
 * overloads inflate the item layout and pass it straight to bind. icon is the same view object as
 * badge, so a change made through one shows through the other.
 */
package app.tracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.developer.iphone.R;
import wallpaper.IphoneWallpaperLoader;

/**
 * item_ios_wallpaper: a wallpaper of the iOS grid in a card, with its lock badge (also read as icon).
 */
public final class IosWallpaperTask implements ViewBinding {
    public final RelativeLayout root;
    public final View card;
    public final View image;
    public final View badge;
    public final View icon;

    public IosWallpaperTask(RelativeLayout root, View card, View image, View badge) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.badge = badge;
        // Same reference as badge, so icon and badge are never two different views.
        this.icon = badge;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static IosWallpaperTask bind(View rootView) {
        // id always names the lookup in progress, so after a break it is the missing view's ID.
        int id = R.id.ios_wallpaper_card;
        missing: {
            CardView card = (CardView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (card == null) {
                break missing;
            }
            id = R.id.ios_wallpaper_image;
            AppCompatImageView image = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (image == null) {
                break missing;
            }
            id = R.id.ios_wallpaper_badge;
            AppCompatImageView badge = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(rootView, id);
            if (badge == null) {
                break missing;
            }
            // A root other than RelativeLayout fails this cast with ClassCastException.
            return new IosWallpaperTask((RelativeLayout) rootView, card, image, badge);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static IosWallpaperTask inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /** The parent only gives the root its layout params; the root is not attached. */
    public static IosWallpaperTask inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_ios_wallpaper, parent, false));
    }
}
