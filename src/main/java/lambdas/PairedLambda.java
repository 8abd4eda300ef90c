/*
 * Callback whose body is picked by kind; its two captured objects are typed only by the casts in
 * each branch, and both bodies return Unit.
 */
package lambdas;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.wallpaper.adapter.WallpaperAdapter;

import com.developer.iphone.vm.HDWallpaperViewModel;

import databinding.FragmentDoubleWallpaperBinding;

import hdwallpaper.EmptyStateBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One-argument callback of the double-wallpaper list; kind picks the body. Kind 3 gets the
 * emptiness check of the "_norlaTix" rows, with the load starter as first and the view model as
 * second. Kind 7 gets the adapter's load states, with the adapter first and the binding second.
 */
public final class PairedLambda implements d7.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind sits between the two objects. A wrong kind or a swapped pair fails with
     * ClassCastException only when b runs.
     */
    public PairedLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        // Every kind other than 3 takes the default branch, so kind 7 and any other value treat
        // arg as CombinedLoadStates.
        switch (this.kind) {
            case 3: {
                // Unboxing throws NullPointerException if arg is null.
                boolean isEmpty = (Boolean) arg;
                // With nothing stored yet the rows are fetched from the "wallpaperData" tree; the
                // paged list below picks them up once they are inserted.
                if (isEmpty) {
                    HDWallpaperViewModel viewModel = (HDWallpaperViewModel) this.second;
                    EmptyStateBinding listener = new EmptyStateBinding();
                    // All of the listener's fields are set before it is handed over below.
                    listener.viewModel = viewModel;
                    listener.category = "_norlaTix";
                    listener.title = "_norlaTix";
                    listener.entries = new ArrayList();
                    O5.d_2.a().b().b("wallpaperData").b("_norlaTix").a(listener);
                }
                ((Function0) this.first).invoke();
                return Unit.INSTANCE;
            }
            default: {
                CombinedLoadStates loadState = (CombinedLoadStates) arg;
                WallpaperAdapter adapter = (WallpaperAdapter) this.first;
                FragmentDoubleWallpaperBinding binding = (FragmentDoubleWallpaperBinding) this.second;
                View emptyView = binding.emptyView;
                // The empty view shows only once loading has finished with no item at all.
                if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading
                        && loadState.getAppend().getEndOfPaginationReached() && adapter.getItemCount() < 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
