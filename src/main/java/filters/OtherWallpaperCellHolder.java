/*
 * Holds one wallpaper grid cell, rooted on the binding's root layout. The card's existing layout
 * params are edited in place to the adapter's image width and height before the view is laid out,
 * so every cell takes the adapter's size.
 */
package filters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.tracker.IosWallpaperTask;
import app.wallpaper2.WallpaperAdapter;

import recycler.RecyclerViewHolder;

import ringtone.RingtoneClickHandler;

/**
 * Holder of one cell of WallpaperAdapter in mode 2. The card takes the adapter's cell size, and a
 * tap on the image goes to RingtoneClickHandler case 7.
 */
public final class OtherWallpaperCellHolder extends RecyclerViewHolder {
    public final IosWallpaperTask binding;

    public OtherWallpaperCellHolder(WallpaperAdapter adapter, IosWallpaperTask binding) {
        // binding.root must be a RelativeLayout, or the cast throws ClassCastException before any
        // field is set.
        super((RelativeLayout) binding.root);
        this.binding = binding;
        View card = (CardView) binding.card;
        card.getLayoutParams().width = adapter.imageWidth;
        card.getLayoutParams().height = adapter.imageHeight;
        ((AppCompatImageView) binding.image).setOnClickListener(new RingtoneClickHandler(this, binding, adapter, 7));
    }
}
