/*
 * Shows the HD wallpaper categories as a vertical list backed by HDWallpaperViewModel. z builds a
 * database value listener around that view model, registers it on wallpaperData/hdWallpaper and
 * keeps it in a field, so A can remove the same object from the same path. K sets up the list,
 * creates a CategoryAdapter and hands liveWallpapers the view's lifecycle owner with an observer.
 * onAppThemeChanged passes a new theme to the adapter once K has stored it. The binding field must
 * be assigned before z, K or onAppThemeChanged runs, because each of them throws while it is null.
 */
package com.developer.iphone.ui.hdwallpaper;

import app.iphone.provider.LiveDataObserver;
import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.RecyclerOnlyBinding;

import app.ui.helper.MultiTaskHelper;

import app.util.AppHelpers;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.AppUtils;

import com.developer.iphone.vm.HDWallpaperViewModel;

import theme.AppThemeData;

import database.DatabaseInstance;

import app.wallpaper2.CategoryAdapter;

import hd.BaseMainWallpaperFragment;
import hd.WallpaperListener;

public final class MainWallpaperFragment extends BaseMainWallpaperFragment
{
    /**
     * Not assigned anywhere in this class, and every method that reads it throws an
     * uninitialized-property exception while it is null.
     */
    public RecyclerOnlyBinding binding;
    public CategoryAdapter adapter;
    /**
     * A ViewModelLazy creates or fetches the HDWallpaperViewModel on the first getValue, in z or
     * K, and returns that same instance on later calls, so the listener and the observer share one
     * view model.
     */
    public final ViewModelLazy viewModel;
    /**
     * Holds the listener that z registers, so A can unregister that exact object and then clear
     * the field.
     */
    private MultiTaskHelper hdWallpaperListener;

    public MainWallpaperFragment()
    {
        ProvidersLambda hdWallpaperFragment = new ProvidersLambda(22, this);
        // NONE mode does no locking, so the owner is computed on the first access without
        // synchronization and must not be first read from two threads at once.
        Lazy viewModelStoreOwnerProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(23, hdWallpaperFragment));
        viewModel = com.bumptech.glide.d_2.e(this,
                Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class),
                new ViewModelSupplier(15, viewModelStoreOwnerProvider),
                new ViewModelSupplier(16, viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, 5, viewModelStoreOwnerProvider)
        );
    }

    @Override
    public final void K(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_hd_wallpaper_launch");
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        c0();
        // Orientation 1 is vertical, and false keeps the items in normal, non-reversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);

        // Create adapter with activity context
        FragmentActivity currentActivity = c0();
        // The cast truncates 23% of AppUtils.scalePercent toward zero, so 1080 gives 248 (from
        // 248.4).
        int spanCount = (int) (AppUtils.scalePercent * 0.23);
        // The adapter gets a WallpaperListener with tag 0, and the observer below wraps a second
        // instance with tag 1; both hold this fragment.
        WallpaperListener listener = new WallpaperListener(this, 0);

        CategoryAdapter categoryAdapter = new CategoryAdapter(currentActivity, spanCount, listener);
        // Stored so onAppThemeChanged can reach it; before this assignment, theme changes are
        // dropped.
        this.adapter = categoryAdapter;
        recyclerView.setAdapter(categoryAdapter);

        HDWallpaperViewModel hdWallpaperViewModel = (HDWallpaperViewModel) viewModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        WallpaperListener wallpaperListener = new WallpaperListener(this, 1);
        LiveDataObserver observer = new LiveDataObserver(5, wallpaperListener);
        // liveWallpapers receives the view's lifecycle owner rather than the fragment, together
        // with the observer that wraps the tag-1 listener.
        hdWallpaperViewModel.liveWallpapers.d(lifecycleOwner, observer);
    }

    @Override
    public final void onAppThemeChanged(AppThemeData myAppTheme)
    {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");

        // The binding check comes first even though only the adapter is used below, so a theme
        // change before binding is set throws.
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CategoryAdapter categoryAdapter = this.adapter;
        // adapter stays null until K assigns it, and in that case the theme is skipped without an
        // error.
        if (categoryAdapter != null)
        {
            categoryAdapter.tint = myAppTheme;
            categoryAdapter.f();
        }

    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        HDWallpaperViewModel hdWallpaperViewModel = (HDWallpaperViewModel) viewModel.getValue();
        // The listener wraps the same view model that K later reads liveWallpapers from.
        hdWallpaperListener = new MultiTaskHelper(0, hdWallpaperViewModel);
        // This path must match the one in A exactly, or the removal targets a different node and
        // this listener stays registered.
        DatabaseInstance.getInstance().getReference().child("wallpaperData").child("hdWallpaper")
                .addValueEventListener(hdWallpaperListener);

        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void A()
    {
        // The null guard makes A do nothing before z has stored a listener, and also after an
        // earlier A has cleared it.
        if (hdWallpaperListener != null)
        {
            DatabaseInstance.getInstance().getReference().child("wallpaperData").child("hdWallpaper")
                    .removeEventListener(hdWallpaperListener);
            hdWallpaperListener = null;
        }
    }
}
