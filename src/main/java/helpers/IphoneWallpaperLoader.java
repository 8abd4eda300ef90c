/*
 * Two static forwarders in a class that cannot be instantiated. findChildViewById passes straight
 * to ViewBindings, which returns null when no child has the id. parsePriority ignores its path and
 * gives the shared EMPTY for null and fromPlain(value) otherwise.
 */
package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * A merged static holder. findChildViewById stands for androidx.viewbinding.ViewBindings;
 * parsePriority for the Firebase database's PriorityUtilities (on the database stand-in's nodes).
 */
public final class IphoneWallpaperLoader {
    private IphoneWallpaperLoader() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The database's PriorityUtilities.parsePriority: no priority value gives the empty node. */
    public static b6.t_2 parsePriority(T5.d_2 path, Object value) {
        return value == null ? b6.t_2.EMPTY : b6.t_2.fromPlain(value);
    }
}
