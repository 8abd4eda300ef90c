/*
 * Both roles go through b. kind, fixed at construction, decides whether the value is a tapped
 * category to navigate to or a list for the category adapter. Every call returns Unit whatever
 * happened.
 */
package hd;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.developer.iphone.R;
import com.developer.iphone.ui.hdwallpaper.MainWallpaperFragment;

import java.util.List;

import app.wallpaper2.CategoryAdapter;
import kotlin.Unit;
import model.OtherWallpaperData;

/**
 * Callbacks of the HD category list. Kind 0 is a category tap: it opens the grid of that category
 * (ViewHDWallpaperFragment, string "wallpaperType"). Kind 1 observes the stored categories and
 * hands them to the adapter.
 */
public final class WallpaperListener implements d7.l_2 {
    public final MainWallpaperFragment fragment;
    public final int kind;

    public WallpaperListener(MainWallpaperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 0) {
            // This cast sits outside the try, so a kind-0 listener given anything but
            // OtherWallpaperData throws ClassCastException to its caller.
            OtherWallpaperData item = (OtherWallpaperData) value;
            // A detached fragment has no navigation; a failed navigate is dropped.
            if (fragment.isAdded()) {
                try {
                    Bundle bundle = new Bundle();
                    // A null wallpaperType is still put and navigation still goes ahead, leaving
                    // the grid to read a null string under that key.
                    bundle.putString("wallpaperType", item.wallpaperType);
                    NavHostFragment.findNavController(fragment).navigate(R.id.viewHDWallpaperFragment, bundle);
                } catch (Exception ignored) {
                }
            }
            return Unit.INSTANCE;
        }
        // Before K has built the adapter there is nothing to fill.
        CategoryAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.submitItems((List) value);
        }
        return Unit.INSTANCE;
    }
}
