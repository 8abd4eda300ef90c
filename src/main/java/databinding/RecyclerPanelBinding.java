/*
 * Binds a RelativeLayout root and one RecyclerView, both final; getRoot hands back that root
 * without a cast.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_solid: the solid colour list.
 */
public final class RecyclerPanelBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;

    public RecyclerPanelBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        // A second reference to the root itself; no separate view is bound for it.
        this.rootLayout = root;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
