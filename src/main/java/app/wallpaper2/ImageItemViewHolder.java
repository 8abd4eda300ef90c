/*
 * Wraps one thumbnail cell for WallpaperAdapter's mode 0. Creation sizes the card to the adapter's
 * imageWidth by imageHeight, the same size each bind passes to Glide's override. It also installs
 * on the image a RingtoneClickHandler built with this holder, the binding, the adapter and the
 * code 5.
 */
package app.wallpaper2;

import recycler.RecyclerViewHolder;

import app.tracker.IosWallpaperTask;

import ringtone.RingtoneClickHandler;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class ImageItemViewHolder extends RecyclerViewHolder {
    public final IosWallpaperTask binding;

    public ImageItemViewHolder(WallpaperAdapter adapter, IosWallpaperTask binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;

        View card = (CardView) binding.card;
        card.getLayoutParams().width = adapter.imageWidth;
        card.getLayoutParams().height = adapter.imageHeight;

        ((AppCompatImageView) binding.image).setOnClickListener(new RingtoneClickHandler(this, binding, adapter, 5));
    }
}
