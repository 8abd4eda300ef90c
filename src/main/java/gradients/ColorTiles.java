/*
 * Builds grid tiles in code. create returns a padded FrameLayout cell whose height is a third of
 * the parent's width, with a clickable full-size View inside, and cornerRadius converts 12dp to
 * pixels.
 */
package gradients;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The square tile the solid and gradient grids show: a padded cell with the colour view inside. */
public final class ColorTiles {
    private ColorTiles() {
    }

    /** The cell and its colour view; three cells fill the grid's width. */
    public static View[] create(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        // Before layout the parent's width is 0, so the screen width is used instead; e.g. 1080 px
        // gives 360 px cells, with any remainder dropped by integer division.
        int width = parent.getWidth() > 0 ? parent.getWidth() : parent.getResources().getDisplayMetrics().widthPixels;
        int size = width / 3;
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        // 4dp of padding, e.g. 12 px at density 3; the cast truncates fractions.
        int padding = (int) (4 * density);
        cell.setPadding(padding, padding, padding, padding);
        View tile = new View(parent.getContext());
        tile.setClickable(true);
        cell.addView(tile, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Index 0 is the cell to use as itemView, and index 1 is the tile to colour and listen on.
        return new View[]{cell, tile};
    }

    public static float cornerRadius(View view) {
        return 12 * view.getResources().getDisplayMetrics().density;
    }
}
