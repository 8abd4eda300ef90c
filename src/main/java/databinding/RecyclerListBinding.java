/*
 * A minimal ViewBinding holding a RelativeLayout root and one RecyclerView, both final and set
 * only by the constructor; getRoot returns the root typed as RelativeLayout.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_ringtone: the ringtone list.
 */
public final class RecyclerListBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
