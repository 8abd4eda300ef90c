/*
 * Fixes ListAdapter to Object items and RecyclerViewHolder holders. Every alias is a final
 * one-line forward, so it behaves exactly as the ListAdapter method it calls and cannot be
 * overridden.
 */
package recycler;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter with items of any type and RecyclerViewHolder
 * holders. Subclasses override onCreateViewHolder and onBindViewHolder. The short names the callers
 * use: w and itemAt are getItem, f is notifyDataSetChanged, g and refreshItem are
 * notifyItemChanged, submitItems is submitList.
 */
public abstract class RecyclerListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    protected RecyclerListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /**
     * getItem reads the current list, so position must lie between 0 and getItemCount() minus one.
     */
    public final Object w(int position) {
        return getItem(position);
    }

    public final Object itemAt(int position) {
        return getItem(position);
    }

    /**
     * Rebinds every row without diffing, unlike submitItems.
     */
    public final void f() {
        notifyDataSetChanged();
    }

    public final void g(int position) {
        notifyItemChanged(position);
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * The cast changes only the static type and the list itself is handed over. ListAdapter diffs
     * it against the current list with the callback given at construction.
     */
    @SuppressWarnings("unchecked")
    public final void submitItems(List<?> items) {
        submitList((List<Object>) items);
    }
}
