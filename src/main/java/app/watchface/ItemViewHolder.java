/*
 * View holder for one list row whose root view comes from the given binding; it wires the
 * binding's switch view to a click listener built from this holder, the value 13 and the adapter.
 */
package app.watchface;

import recycler.RecyclerViewHolder;

import app.screens.SwitchClickListener;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.watchface.RewardedCallback;

public final class ItemViewHolder extends RecyclerViewHolder {

    public final RewardedCallback binding;

    public ItemViewHolder(items.ItemAdapter listener, RewardedCallback binding) {
        // The binding's root must be a LinearLayout or this cast throws.
        super((LinearLayout) binding.root);
        this.binding = binding;
        SwitchClickListener switchClickListener =
                new SwitchClickListener(this, 13, listener);
        ((TextView) binding.switchView).setOnClickListener(switchClickListener);
    }

}
