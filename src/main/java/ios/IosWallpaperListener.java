/*
 * b serves both roles, chosen by kind at construction. A tapped version opens the shared grid, any
 * other kind feeds a list to the category adapter, and each call returns Unit.
 */
package ios;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.developer.iphone.R;
import com.developer.iphone.ui.ioswallpaper.MainIOSWallpaperFragment;

import java.util.List;

import app.wallpaper2.CategoryAdapter;
import kotlin.Unit;
import model.OtherWallpaperData;

/**
 * Callbacks of the iOS version list. Kind 0 is a version tap: its wallpapers are stored like the HD
 * categories, so it opens the same grid (ViewHDWallpaperFragment, string "wallpaperType"). Kind 1
 * observes the stored versions and hands them to the adapter.
 */
public final class IosWallpaperListener implements d7.l_2 {
    public final MainIOSWallpaperFragment fragment;
    public final int kind;

    /**
     * Only kind 0 means a tap; 1 or any other value takes the list path.
     */
    public IosWallpaperListener(MainIOSWallpaperFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 0) {
            // The cast is outside the try, so a value that is not OtherWallpaperData throws
            // ClassCastException back to the caller.
            OtherWallpaperData item = (OtherWallpaperData) value;
            // A detached fragment has no navigation; a failed navigate is dropped.
            if (fragment.isAdded()) {
                try {
                    Bundle bundle = new Bundle();
                    // A null wallpaperType is put as null and navigation still goes ahead.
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
