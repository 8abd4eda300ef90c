/*
 * Row holder whose single view is the label itself; its click handler is attached once, at
 * creation, and carries both this holder and the adapter.
 */
package items;

import android.widget.TextView;

import app.screens.SwitchClickListener;

import recycler.RecyclerViewHolder;

/** One number row; a tap hands the number to the adapter's listener (SwitchClickListener case 14). */
public final class NumberViewHolder extends RecyclerViewHolder {
    public final TextView label;

    public NumberViewHolder(NumberAdapter adapter, TextView label) {
        super(label);
        this.label = label;
        label.setOnClickListener(new SwitchClickListener(this, 14, adapter));
    }
}
