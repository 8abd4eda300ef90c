/*
 * Gives the app's holders three final position getters over RecyclerView.ViewHolder. b and
 * currentPosition return the same binding-adapter position.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder, the base of the app's holders.
 * b(), c() and currentPosition() are the names the click handlers use for the holder's adapter
 * position.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** getBindingAdapterPosition(): -1 (NO_POSITION) while the holder has no position. */
    public final int b() {
        // Read the position at click time rather than caching it, because it shifts as items are
        // inserted, removed or moved.
        return getBindingAdapterPosition();
    }

    /** getAbsoluteAdapterPosition(): -1 (NO_POSITION) while the holder has no position. */
    public final int c() {
        // The absolute position counts across every adapter joined in a ConcatAdapter. With a
        // single adapter it equals b().
        return getAbsoluteAdapterPosition();
    }

    /** getBindingAdapterPosition() under the name the click listeners use. */
    public final int currentPosition() {
        return getBindingAdapterPosition();
    }
}
