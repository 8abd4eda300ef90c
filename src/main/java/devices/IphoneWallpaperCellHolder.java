/*
 * Builds the holder around the binding's RelativeLayout root. The constructor then sizes the card
 * from the adapter and attaches the image's click listener, so this setup happens once per holder
 * rather than on every bind.
 */
package devices;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.tracker.IosWallpaperTask;
import app.wallpaper2.WallpaperAdapter;

import recycler.RecyclerViewHolder;

import ringtone.RingtoneClickHandler;

/**
 * Holder of one cell of WallpaperAdapter in mode 1. The card takes the adapter's cell size, and a
 * tap on the image goes to RingtoneClickHandler case 6.
 */
public final class IphoneWallpaperCellHolder extends RecyclerViewHolder {
    public final IosWallpaperTask binding;

    public IphoneWallpaperCellHolder(WallpaperAdapter adapter, IosWallpaperTask binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
        View card = (CardView) binding.card;
        // Changes the card's current LayoutParams in place, so getLayoutParams must not return
        // null here or this line throws.
        card.getLayoutParams().width = adapter.imageWidth;
        card.getLayoutParams().height = adapter.imageHeight;
        ((AppCompatImageView) binding.image).setOnClickListener(new RingtoneClickHandler(this, binding, adapter, 6));
    }
}
