/*
 * A final subclass whose constructor passes the root, progress bar and recycler view unchanged to
 * FragmentDoubleWallpaperBinding, adding no members.
 */
package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_double_wallpaper under the name the factory uses.
 */
public final class ProgressRecyclerBinding extends FragmentDoubleWallpaperBinding {

    public ProgressRecyclerBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(root, progressBar, recyclerView);
    }
}
