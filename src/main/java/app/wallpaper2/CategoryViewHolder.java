/*
 * Wraps one category card binding. On creation it sets the card's height to the adapter's
 * imageSize, so all cards in one adapter share a height. It also installs on the image a
 * SwitchClickListener built with this holder, the code 19 and the adapter.
 */
package app.wallpaper2;

import recycler.RatingDialogHolder;
import recycler.RecyclerViewHolder;

import app.screens.SwitchClickListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public final class CategoryViewHolder extends RecyclerViewHolder {
    public final RatingDialogHolder binding;

    public CategoryViewHolder(CategoryAdapter adapter, RatingDialogHolder binding) {
        super((CardView) binding.card);
        View card = (CardView) binding.card;
        this.binding = binding;
        card.getLayoutParams().height = adapter.imageSize;
        ((AppCompatImageView) binding.image).setOnClickListener(new SwitchClickListener(this, 19, adapter));
    }
}
