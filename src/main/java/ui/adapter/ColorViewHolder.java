/*
 * Holds a DialogBinding row for ColorAdapter, using the binding's root LinearLayout as the item
 * view, and attaches a SwitchClickListener with code 12 that gets this holder and the adapter.
 */
package ui.adapter;

import B1.z0_2;

import android.widget.LinearLayout;

import app.screens.SwitchClickListener;

import dialogs.DialogBinding;

public final class ColorViewHolder extends z0_2 {
    public final DialogBinding binding;

    public ColorViewHolder(ColorAdapter colorAdaptor, DialogBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;

        LinearLayout linearLayout = (LinearLayout) binding.root;
        linearLayout.setOnClickListener(new SwitchClickListener(this, 12, colorAdaptor));
    }
}
