/*
 * Shows the wallpapers for one iPhone type as a three-column paged grid. When K finds a bundle, it
 * reads wallpaperType as a long (0 when the key is missing) and builds a mode-1 WallpaperAdapter.
 * It wires a GridSpanSizeLookup and a load-state footer that share one cache object, and it
 * launches LoadIphoneWallpaperFlow only when the type is nonzero. onAppThemeChanged updates the
 * adapter's theme, and z returns the binding root.
 */
package com.developer.iphone.ui.iphonewallpaper;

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

import com.developer.iphone.vm.IphoneWallpaperViewModel;

import app.util.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.PrefsStore;

import tasks.CoroutineUtils;

import app.wallpaper2.WallpaperAdapter;

import app.wallpaper.fragments.InjectedViewFragment;
import app.wallpaper.fragments.FragmentSupplier;
import app.wallpaper.fragments.LoadIphoneWallpaperFlow;

import wallpaper.ui.GridSpanSizeLookup;


import theme.AppThemeData;

public final class ViewIphoneWallpaperFragment extends InjectedViewFragment
{
    public IphoneWallpaperBinding binding;
    public WallpaperAdapter adapter;
    /**
     * Resolves to IphoneWallpaperViewModel through FragmentSupplier tags 2 and 3, lazily and
     * without locking.
     */
    public final ViewModelLazy viewModel;

    public ViewIphoneWallpaperFragment()
    {
        FragmentSupplier iphoneWallpaperFragment = new FragmentSupplier(2, this);
        Lazy viewModelStoreOwnerProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(3, iphoneWallpaperFragment));
        viewModel = com.bumptech.glide.d_2.e(this,
                Reflection.getOrCreateKotlinClass(IphoneWallpaperViewModel.class),
                new ViewModelSupplier(23, viewModelStoreOwnerProvider),
                new ViewModelSupplier(24, viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, 9, viewModelStoreOwnerProvider)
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
        // With a null bundle nothing past this check runs: no layout manager or adapter is set, no
        // load starts, and adapter stays null.
        BaseBundle activityBundle = E;
        if (activityBundle != null)
        {
            c0();

            // The grid has three spans, and the lookup installed below decides each position's
            // span size.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.recyclerView.getContext(), 3);
            RecyclerView iphoneWallpaperRecyclerView = binding.recyclerView;
            iphoneWallpaperRecyclerView.setLayoutManager(gridLayoutManager);

            // Extract the wallpaper type from the fragment arguments
            long wallpaperType = activityBundle.getLong("wallpaperType", 0L);

            // Initialize the WallpaperAdapter
            FragmentActivity mainActivity = c0();
            // The preferences store goes to the adapter together with the activity and the tag-2
            // callback.
            PrefsStore appUtils = getPrefsStore();
            WallpaperCallback onWallpaperAction = new WallpaperCallback(this, 2);
            // The last argument is 1 here and 0 in the HD grid, which also uses callback tag 1
            // instead of 2.
            WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(mainActivity, appUtils, onWallpaperAction, 1);

            // Assigned before any load starts, so later theme changes reach this adapter.
            this.adapter = wallpaperAdapter;

            // One cache instance is passed to both the span lookup and the footer.
            B1.j_2 spanSizeCache = new B1.j_2();
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizeLookup(wallpaperAdapter, spanSizeCache, 1));
            // The RecyclerView holds the adapter that withLoadStateFooter returns, while
            // this.adapter keeps the inner WallpaperAdapter.
            iphoneWallpaperRecyclerView.setAdapter(wallpaperAdapter.withLoadStateFooter(spanSizeCache));

            // Load the wallpapers if a valid type is provided
            if (wallpaperType != 0L)
            {
                // Reached only for a nonzero type; with a missing key the value is 0, so the
                // adapter and footer are attached but nothing is loaded.
                CoroutineUtils.launch(Y_2.g(this), null, 0, new LoadIphoneWallpaperFlow(this, wallpaperType, binding, null), 3);
            }
        }
    }

    @Override
    public final void onAppThemeChanged(AppThemeData myAppTheme)
    {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");
        // No binding check here, so only a null adapter stops the update, and it does so silently.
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
        // z returns the binding root and throws if binding has not been assigned.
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
