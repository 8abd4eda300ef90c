/*
 * Shows one HD wallpaper category as a three-column paged grid. When K finds a bundle, it reads
 * the wallpaperType string from it (a missing key yields an empty string, and the load still
 * starts). It then builds a mode-0 WallpaperAdapter whose span-size lookup and load-state footer
 * share one cache object. Last, it launches LoadHdWallpapersFlow in a coroutine with the type and
 * the binding. onAppThemeChanged updates the adapter's theme, and z only returns the binding root.
 */
package com.developer.iphone.ui.hdwallpaper;

import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;
import app.iphone.provider.WallpaperCallback;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.IphoneWallpaperBinding;

import com.developer.iphone.vm.HDWallpaperViewModel;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.PrefsStore;

import tasks.CoroutineUtils;

import hd.BaseViewWallpaperFragment;
import hd.LoadHdWallpapersFlow;

import app.wallpaper2.WallpaperAdapter;

import wallpaper.ui.WallpaperSpanSizeLookup;


import theme.AppThemeData;

public final class ViewHDWallpaperFragment extends BaseViewWallpaperFragment
{
    public IphoneWallpaperBinding binding;
    public WallpaperAdapter adapter;
    public final ViewModelLazy viewModel;

    public ViewHDWallpaperFragment()
    {
        ProvidersLambda hdWallpaperFragment = new ProvidersLambda(24, this);
        Lazy viewModelStoreOwnerProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(25, hdWallpaperFragment));
        // Declares a lazily resolved HDWallpaperViewModel; the owner lookup is built the same way
        // as in MainWallpaperFragment but with different tags.
        viewModel = com.bumptech.glide.d_2.e(this,
                Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class),
                new ViewModelSupplier(17, viewModelStoreOwnerProvider),
                new ViewModelSupplier(18, viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, 6, viewModelStoreOwnerProvider)
        );
    }

    @Override
    public final void K(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        IphoneWallpaperBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        BaseBundle activityBundle = E;
        // When the bundle is null, K does nothing after the binding check: no layout manager,
        // adapter or load is set up, and adapter stays null, so theme changes are skipped.
        if (activityBundle != null)
        {
            c0();

            // The grid has 3 spans, and the span-size lookup set below decides how many of them
            // each position takes.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.recyclerView.getContext(), 3);
            RecyclerView iphoneWallpaperRecyclerView = binding.recyclerView;
            iphoneWallpaperRecyclerView.setLayoutManager(gridLayoutManager);

            // Extract the wallpaper type from the fragment arguments
            String wallpaperType = activityBundle.getString("wallpaperType", "");

            // Initialize the WallpaperAdapter
            FragmentActivity mainActivity = c0();
            PrefsStore appUtils = getPrefsStore();
            WallpaperCallback onWallpaperAction = new WallpaperCallback(this, 1);
            // The last argument is 0 here and 1 in ViewIphoneWallpaperFragment; the callback tag
            // also differs, 1 here and 2 there.
            WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(mainActivity, appUtils, onWallpaperAction, 0);

            // Assigned before the load is launched, so theme changes that arrive from this point
            // on reach the adapter.
            this.adapter = wallpaperAdapter;

            // A single cache instance goes to both the span-size lookup and the footer, so both
            // work on the same object.
            B1.j_2 spanSizeCache = new B1.j_2();
            gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(wallpaperAdapter, spanSizeCache, 2));
            // The RecyclerView is given the adapter that withLoadStateFooter returns, while
            // this.adapter keeps the inner WallpaperAdapter that theme changes update.
            iphoneWallpaperRecyclerView.setAdapter(wallpaperAdapter.withLoadStateFooter(spanSizeCache));

            // Load the wallpapers
            CoroutineUtils.launch(Y_2.g(this), null, 0, new LoadHdWallpapersFlow(this, wallpaperType, binding, null), 3);

        }
    }

    @Override
    public final void onAppThemeChanged(AppThemeData myAppTheme)
    {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");

        // Unlike the list fragments, this method does not check binding first; it only needs the
        // adapter, and it skips silently while the adapter is null.
        WallpaperAdapter wallpaperAdapter = this.adapter;
        if (wallpaperAdapter != null)
        {
            wallpaperAdapter.tint = myAppTheme;
            wallpaperAdapter.f();
        }

    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // z only hands back the binding root, and it throws if binding has not been assigned.
        IphoneWallpaperBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
