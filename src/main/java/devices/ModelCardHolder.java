/*
 * Uses the binding's CardView as the holder's view. The constructor sets the card's height from
 * the adapter and attaches a SwitchClickListener built from this holder, case 20 and the adapter,
 * so each holder is wired once at creation.
 */
package devices;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.screens.SwitchClickListener;
import app.wallpaper2.CategoryAdapter;

import recycler.RatingDialogHolder;
import recycler.RecyclerViewHolder;

/**
 * Holder of one iPhone model card (WallpaperData) in CategoryAdapter's second layout. A tap on the
 * image hands the model's row to the adapter's click handler (SwitchClickListener's default case).
 */
public final class ModelCardHolder extends RecyclerViewHolder {
    public final RatingDialogHolder binding;

    public ModelCardHolder(CategoryAdapter adapter, RatingDialogHolder binding) {
        // The card is both the view given to super and the view resized below.
        super((CardView) binding.card);
        this.binding = binding;
        // Only the height is forced to imageSize, as for the category cards.
        View card = (CardView) binding.card;
        card.getLayoutParams().height = adapter.imageSize;
        ((AppCompatImageView) binding.image).setOnClickListener(new SwitchClickListener(this, 20, adapter));
    }
}
