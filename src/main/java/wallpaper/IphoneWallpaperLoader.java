/*
 * Static forwarders to ViewBindings.findChildViewById; both methods return the same result for the
 * same arguments.
 */
package wallpaper;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings under the name the bindings call. findView is the
 * same lookup under another name.
 */
public final class IphoneWallpaperLoader {
    private IphoneWallpaperLoader() {
    }

    public static View findChildViewById(View rootView, int id) {
        // Returns null when no view under rootView carries that id, so callers must check the
        // result.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
