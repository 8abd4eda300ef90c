/*
 * Keeps the cell as itemView along with the inner tile, which alone gets the click listener, so
 * taps on the cell's padding do nothing.
 */
package gradients;

import android.view.View;

import app.screens.SwitchClickListener;

import recycler.RecyclerViewHolder;

/** One gradient tile; a tap stores the gradient and hands it on (SwitchClickListener case 16). */
public final class GradientViewHolder extends RecyclerViewHolder {
    public final View tile;

    public GradientViewHolder(GradientAdapter adapter, View itemView, View tile) {
        super(itemView);
        this.tile = tile;
        tile.setOnClickListener(new SwitchClickListener(this, 16, adapter));
    }
}
