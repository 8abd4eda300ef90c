/*
 * Bridges RecyclerListAdapter's create and bind callbacks to the abstract n and m. Both overrides
 * are final, so subclasses supply and fill views only through n and m.
 */
package B1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

/**
 * Stands for androidx.recyclerview.widget.ListAdapter under its shrunk name; the same thing as
 * recycler.RecyclerListAdapter. Subclasses implement n (onCreateViewHolder) and m
 * (onBindViewHolder) with z0_2 holders.
 */
public abstract class Q_2 extends RecyclerListAdapter {
    /**
     * The diff callback goes straight to RecyclerListAdapter, which uses it to work out item
     * changes between submitted lists.
     */
    protected Q_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract z0_2 n(ViewGroup parent, int viewType);

    public abstract void m(z0_2 holder, int position);

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return n(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // The cast assumes every holder reaching bind came from n, which returns z0_2; a holder of
        // another RecyclerViewHolder type would throw ClassCastException here.
        m((z0_2) holder, position);
    }
}
