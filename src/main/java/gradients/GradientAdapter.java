/*
 * A list adapter for gradient tiles. onCreateViewHolder builds each cell through ColorTiles and
 * wraps it in a GradientViewHolder, and onBindViewHolder gives the tile a rounded copy of the
 * item's GradientDrawable as its background.
 */
package gradients;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.PrefsStore;

import d7.l_2;

import kotlin.jvm.functions.Function1;

import model.GradientData;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import ringtone.RingtoneDiffCallback;

/**
 * Grid of gradient tiles (GradientData), three to a row. A tap saves the pair of colours in
 * gradientPrefs and hands the gradient to clickListener.
 */
public final class GradientAdapter extends RecyclerListAdapter {
    public final FragmentActivity context;
    public final PrefsStore gradientPrefs;
    public final l_2 clickListener;

    public GradientAdapter(FragmentActivity context, PrefsStore gradientPrefs, Function1 clickListener) {
        super(new RingtoneDiffCallback(5));
        this.context = context;
        this.gradientPrefs = gradientPrefs;
        // The taps call it as b(value).
        this.clickListener = clickListener::invoke;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View[] views = ColorTiles.create(parent);
        return new GradientViewHolder(this, views[0], views[1]);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        GradientData item = (GradientData) w(position);
        // Each tile gets its own copy, so the rounded corners do not change the shared drawable.
        Drawable.ConstantState state = item.drawable.getConstantState();
        // Without a constant state, the item's own drawable is rounded in place, so the radius
        // shows wherever else it is drawn; mutate keeps the copy from sharing state with other
        // drawables from the same constant state.
        GradientDrawable tile = state != null ? (GradientDrawable) state.newDrawable().mutate() : item.drawable;
        // The radius is 12dp in the holder's density, e.g. 36 px at density 3, and is set again on
        // each bind.
        tile.setCornerRadius(ColorTiles.cornerRadius(holder.itemView));
        ((GradientViewHolder) holder).tile.setBackground(tile);
    }
}
