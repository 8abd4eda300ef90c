/*
 * A static helper with a private constructor; i searches the children of rootView for id and
 * returns null when none matches.
 */
package G5;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stands for androidx.viewbinding.ViewBindings: i(view, id) is findChildViewById(view, id).
 */
public final class u0_2 {
    private u0_2() {
    }

    public static View i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
