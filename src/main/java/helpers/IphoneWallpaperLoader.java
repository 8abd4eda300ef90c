package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * A merged static holder. findChildViewById stands for androidx.viewbinding.ViewBindings; the
 * holder's other member, parsePriority (Firebase PriorityUtilities), belongs with the Firebase
 * database replacement.
 */
public final class IphoneWallpaperLoader {
    private IphoneWallpaperLoader() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
