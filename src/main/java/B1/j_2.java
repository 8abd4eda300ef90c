/*
 * Builds the footer row for a paged list: a padded, full-width FrameLayout holding a centred
 * ProgressBar. The constructor registers a data observer on the adapter itself, so every change
 * notification LoadStateAdapter sends when its load state changes refreshes the public e field.
 * Span lookups can then read the current state without calling back into the adapter. The static w
 * decides which states get a row, and displayLoadStateAsItem reuses it so the two answers can
 * never differ.
 */
package B1;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The paged grids' footer: one row with a spinner while the next page loads. e is the state it
 * shows (kept in step with getLoadState()), and w tells whether a state is shown as a row at all,
 * which the span lookups use to let the footer fill the whole row.
 */
public final class j_2 extends LoadStateAdapter<j_2.FooterHolder> {
    public LoadState e;

    public j_2() {
        // Seeds e before the first notification, because getLoadState is never null and readers
        // may ask before any change is signalled.
        this.e = getLoadState();
        // setLoadState notifies whenever the footer row appears, goes or changes.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                e = getLoadState();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                e = getLoadState();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                e = getLoadState();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                e = getLoadState();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                e = getLoadState();
            }
        });
    }

    /** The footer row is shown while a page loads and after a load failed. */
    public static boolean w(LoadState loadState) {
        // Example: Loading gives true, so a row with a spinner appears; NotLoading gives false, so
        // once a page arrives the row is removed and the grid shows items only.
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error;
    }

    @Override
    public boolean displayLoadStateAsItem(LoadState loadState) {
        return w(loadState);
    }

    @Override
    public FooterHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        FrameLayout row = new FrameLayout(parent.getContext());
        // MATCH_PARENT width lets the footer fill a linear list; in a grid the span lookup must
        // also give it the whole row.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels: at density 2.0 this is 24 px per side, and the int cast
        // truncates, so density 1.5 gives 18 and 0.75 gives 9.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        ProgressBar spinner = new ProgressBar(parent.getContext());
        row.addView(spinner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return new FooterHolder(row, spinner);
    }

    /**
     * INVISIBLE rather than GONE keeps the spinner's space, so the row keeps its height when a
     * load fails.
     */
    @Override
    public void onBindViewHolder(FooterHolder holder, LoadState loadState) {
        // After a failed load the row stays, empty, until the next try.
        holder.spinner.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Keeps the spinner reference so bind can toggle it without a view lookup.
     */
    public static final class FooterHolder extends RecyclerView.ViewHolder {
        public final ProgressBar spinner;

        public FooterHolder(View itemView, ProgressBar spinner) {
            super(itemView);
            this.spinner = spinner;
        }
    }
}
