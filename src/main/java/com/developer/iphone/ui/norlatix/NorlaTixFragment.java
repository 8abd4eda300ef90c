/*
 * Shows a two-column paged grid of wallpapers that the view model loads under the key "_norlaTix".
 * onViewReady sets up the grid, wraps the adapter with a load-state footer and registers a
 * load-state listener that also gets the binding. It then asks the view model to load, passing a
 * callback built from this fragment. applyTheme hands the theme to the adapter once that exists,
 * and createView returns the root of the already-supplied binding.
 */
package com.developer.iphone.ui.norlatix;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.adapter.WallpaperAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.iphone.vm.HDWallpaperViewModel;

import databinding.FragmentDoubleWallpaperBinding;

import androidx.lifecycle.ViewModelLazy;

import app.wallpaper.ui.AppUtils;

import app.media.jobs.DispatchLambda;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import lambdas.PairedLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import wallpaper.ui.GridSpanSizeLookup;

import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import app.iphone.provider.ProvidersLambda;


import screens.BaseDoubleWallpaperFragment;

import support.KotlinSupport;

import theme.AppThemeData;

public final class NorlaTixFragment extends BaseDoubleWallpaperFragment {
    public FragmentDoubleWallpaperBinding binding;
    public WallpaperAdapter adapter;
    public final ViewModelLazy viewModelLazy;

    public NorlaTixFragment() {
        // The owner Lazy is computed on first use without synchronization
        // (LazyThreadSafetyMode.NONE), so it must only be touched from one thread. It is shared by
        // the three producers that build viewModelLazy.
        ProvidersLambda ownerProducer = new ProvidersLambda(13, this);
        Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(14, ownerProducer));
        viewModelLazy = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class), new ViewModelSupplier(7, owner), new ViewModelSupplier(8, owner),
                new ViewModelFactoryProvider(this, 4, owner));
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logFragmentScreen(this, "fragment_double_wallpaper");
        FragmentDoubleWallpaperBinding fragmentBinding = binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Called only for its check that the fragment is attached
        requireHostActivity();
        // The grid uses 2 columns. The span lookup below is given the same count.
        GridLayoutManager manager = new GridLayoutManager(fragmentBinding.recyclerView.getContext(), 2);
        RecyclerView recyclerView = fragmentBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        FragmentActivity activity = requireHostActivity();
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(activity);
        adapter = wallpaperAdapter;
        B1.j_2 footer = new B1.j_2();
        // The lookup receives the adapter and the footer, so span sizes are worked out against the
        // combined list of items plus footer.
        manager.setSpanSizeLookup(new GridSpanSizeLookup(wallpaperAdapter, footer, 2));
        // withLoadStateFooter returns a ConcatAdapter, which is what the RecyclerView holds. The
        // adapter field keeps the inner WallpaperAdapter.
        recyclerView.setAdapter(wallpaperAdapter.withLoadStateFooter(footer));
        wallpaperAdapter.addLoadStateListener(new PairedLambda(wallpaperAdapter, 7, fragmentBinding));
        // This first getValue creates the view model scoped through the owner chain built in the
        // constructor.
        HDWallpaperViewModel value = (HDWallpaperViewModel) viewModelLazy.getValue();
        DispatchLambda callback = new DispatchLambda(3, this);
        // "_norlaTix" is the key under which this list is requested.
        value.loadWallpapers("_norlaTix", new PairedLambda(callback, 3, value));
    }

    /**
     * Before onViewReady the adapter is still null, so the theme is dropped. Afterwards the
     * palette is stored and every visible item is rebound.
     */
    @Override
    public final void applyTheme(AppThemeData theme) {
        Intrinsics.checkNotNullParameter(theme, "myAppTheme");
        WallpaperAdapter wallpaperAdapter = adapter;
        if (wallpaperAdapter != null) {
            wallpaperAdapter.palette = theme;
            wallpaperAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores the inflater and the parent; the binding must already be assigned, or an
     * uninitialized-property exception is thrown.
     */
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentDoubleWallpaperBinding fragmentBinding = binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return fragmentBinding.root;
    }
}
