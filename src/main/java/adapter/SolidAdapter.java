/*
 * Shows ColorData rows as rounded colour tiles. ColorTiles.create supplies each holder's views as
 * an array whose first two entries go to SolidColorViewHolder. Each bind paints the holder's tile
 * with a fresh GradientDrawable in the row's colour, its corner radius taken from ColorTiles for
 * the item view.
 */
package adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import d7.l_2;

import kotlin.jvm.functions.Function1;

import gradients.ColorTiles;
import gradients.SolidColorViewHolder;

import model.ColorData;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import ringtone.RingtoneDiffCallback;

/** Grid of solid colour tiles (ColorData), three to a row; a tap hands the colour to clickListener. */
public final class SolidAdapter extends RecyclerListAdapter {
    public final FragmentActivity context;
    public final l_2 clickListener;

    public SolidAdapter(FragmentActivity context, Function1 clickListener) {
        super(new RingtoneDiffCallback(6));
        this.context = context;
        // The taps call it as b(value).
        this.clickListener = clickListener::invoke;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View[] views = ColorTiles.create(parent);
        return new SolidColorViewHolder(this, views[0], views[1]);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ColorData item = (ColorData) w(position);
        // A new drawable on every bind, so a recycled holder never shows the colour of the row it
        // held before.
        GradientDrawable tile = new GradientDrawable();
        tile.setColor(item.color);
        tile.setCornerRadius(ColorTiles.cornerRadius(holder.itemView));
        ((SolidColorViewHolder) holder).tile.setBackground(tile);
    }
}
