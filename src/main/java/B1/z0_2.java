/*
 * An abstract holder whose only constructor passes the item view to RecyclerViewHolder; Q_2 casts
 * every bound holder to this type.
 */
package B1;

import android.view.View;

import recycler.RecyclerViewHolder;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its shrunk name; the same
 * thing as recycler.RecyclerViewHolder.
 */
public abstract class z0_2 extends RecyclerViewHolder {
    public z0_2(View itemView) {
        super(itemView);
    }
}
