/*
 * Keeps the cell as itemView along with the inner tile. Only the tile gets the listener, built
 * with this holder and the SolidAdapter, so taps on the padding are ignored.
 */
package gradients;

import android.view.View;

import adapter.SolidAdapter;

import app.screens.SwitchClickListener;

import recycler.RecyclerViewHolder;

/** One solid colour tile; a tap hands its colour on (SwitchClickListener case 17). */
public final class SolidColorViewHolder extends RecyclerViewHolder {
    public final View tile;

    public SolidColorViewHolder(SolidAdapter adapter, View itemView, View tile) {
        super(itemView);
        this.tile = tile;
        tile.setOnClickListener(new SwitchClickListener(this, 17, adapter));
    }
}
