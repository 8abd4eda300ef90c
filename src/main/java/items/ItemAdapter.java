/*
 * Adapter base whose only addition is a click listener shared by every row, built from the Kotlin
 * function the subclass passes in.
 */
package items;

import androidx.recyclerview.widget.DiffUtil;

import d7.l_2;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerListAdapter;

/**
 * Base of the watch-face option lists: each row's switch (app.watchface.ItemViewHolder) reports its
 * position to clickListener (SwitchClickListener case 13). The list itself decides the rows.
 */
public abstract class ItemAdapter extends RecyclerListAdapter {
    public final l_2 clickListener;

    /**
     * The function is captured once here, and every row later reaches it through the same
     * clickListener.
     */
    protected ItemAdapter(DiffUtil.ItemCallback<Object> diffCallback, Function1 clickListener) {
        super(diffCallback);
        // The switch calls it as b(position).
        this.clickListener = clickListener::invoke;
    }
}
