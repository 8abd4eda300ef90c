/*
 * Shows live wallpapers in a three-column grid backed by a lazily created LiveWallpaperViewModel.
 * The constructor only prepares the ViewModelLazy. K requires binding to be assigned; it builds
 * the grid, the WallpaperAdapter and a shared footer, wires them into the RecyclerView, and starts
 * a LaunchLiveWallpaperCheckJob holding the view model and an observer tied to the binding.
 * applyThemeStyle reaches the list only through the adapter field, which stays null until K has
 * run.
 */
package com.developer.iphone.ui.livewallpaper;

import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import app.iphone.provider.WallpaperCallback;

import app.media.jobs.LaunchLiveWallpaperCheckJob;
import app.media.jobs.WallpaperTaskRunner;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.LiveWallpaperBinding;

import com.developer.iphone.vm.LiveWallpaperViewModel;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;

import n7.w_2;

import wallpaper.ui.ItemSpanSizeLookup;

import app.wallpaper2.WallpaperAdapter;

import app.wallpaper.fragments.FragmentSupplier;

import wallpaperbase.LiveWallpaperBaseFragment;

import theme.AppThemeData;

import app.screens.ObserverLambda;


public final class LiveWallpaperFragment extends LiveWallpaperBaseFragment {
    /**
     * Null until K assigns it, and applyThemeStyle checks for that before touching it.
     */
    public WallpaperAdapter adapter;
    public LiveWallpaperBinding binding;
    public final ViewModelLazy viewModel;

    public LiveWallpaperFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(4, this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy should first be read from a
        // single thread.
        Lazy createStrategy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(5, ownerProducer));
        this.viewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(LiveWallpaperViewModel.class), new ViewModelSupplier(25, createStrategy), new ViewModelSupplier(26, createStrategy), new ViewModelFactoryProvider(this, 10, createStrategy));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_live_wallpaper_launch");
        LiveWallpaperBinding liveWallpaperBinding = this.binding;
        // binding must be assigned before K is called. Otherwise Intrinsics throws
        // UninitializedPropertyAccessException naming "binding", so the throw null below is never
        // reached.
        if (liveWallpaperBinding != null) {
            c0();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(liveWallpaperBinding.recyclerView.getContext(), 3);
            RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            FragmentActivity activityContext = c0();
            PrefsStore prefsStore = getAppPreferences();
            WallpaperCallback interfaceCallback = new WallpaperCallback(this, 3);
            WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(activityContext, prefsStore, interfaceCallback, 2);
            this.adapter = wallpaperAdapter;
            // The same footer instance is passed to ItemSpanSizeLookup and to withLoadStateFooter,
            // so a change to one of these calls needs the matching change to the other.
            B1.j_2 spanSizeCache = new B1.j_2();
            gridLayoutManager.setSpanSizeLookup(new ItemSpanSizeLookup(wallpaperAdapter, spanSizeCache, 1));
            // The RecyclerView receives the combined adapter returned by withLoadStateFooter, not
            // wallpaperAdapter itself. The field keeps the inner adapter for applyThemeStyle.
            recyclerView.setAdapter(wallpaperAdapter.withLoadStateFooter(spanSizeCache));
            LiveWallpaperViewModel liveWallpaperViewModel = (LiveWallpaperViewModel) this.viewModel.getValue();
            WallpaperTaskRunner wallpaperTaskRunner = new WallpaperTaskRunner(this, 4, liveWallpaperBinding);
            ObserverLambda observerLambda = new ObserverLambda(wallpaperTaskRunner, 4, liveWallpaperViewModel);
            // The job receives both the view model and an observer that wraps a
            // WallpaperTaskRunner built from this fragment and the binding.
            w_2.n(Y_2.i(liveWallpaperViewModel), null, 0, new LaunchLiveWallpaperCheckJob(observerLambda, liveWallpaperViewModel, null), 3);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void applyThemeStyle(AppThemeData data) {
        Intrinsics.checkNotNullParameter(data, "myAppTheme");
        // Stores the theme on the adapter and calls f() on it. A theme that arrives before K has
        // created the adapter is not kept anywhere here.
        WallpaperAdapter wallpaperAdapter = this.adapter;
        if (wallpaperAdapter != null) {
            wallpaperAdapter.tint = data;
            wallpaperAdapter.f();
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LiveWallpaperBinding liveWallpaperBinding = this.binding;
        if (liveWallpaperBinding != null) {
            RelativeLayout root = liveWallpaperBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
