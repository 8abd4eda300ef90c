/*
 * Shows the iOS wallpaper categories as a vertical list. It shares HDWallpaperViewModel with the
 * HD screens but reads its iosWallpapers data and listens on iosWallpaperData/iosWallpaper. z
 * builds a TaggedDelegate around the view model, registers it on that path and keeps it, so A can
 * remove the same object. K sets up the list and the CategoryAdapter, then hands iosWallpapers the
 * view's lifecycle owner with an observer. onAppThemeChanged forwards the theme to the adapter.
 * binding must be assigned before z, K or onAppThemeChanged runs, or they throw.
 */
package com.developer.iphone.ui.ioswallpaper;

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

import app.util.AppHelpers;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.AppUtils;

import com.developer.iphone.vm.HDWallpaperViewModel;

import database.DatabaseInstance;

import app.delegate.TaggedDelegate;

import app.wallpaper2.CategoryAdapter;

import ios.BaseIosMainFragment;
import ios.IosWallpaperListener;

import theme.AppThemeData;

public final class MainIOSWallpaperFragment extends BaseIosMainFragment
{
    public RecyclerOnlyBinding binding;
    public CategoryAdapter adapter;
    /**
     * Keeps the delegate registered in z so A can unregister that exact object, then null it.
     */
    private TaggedDelegate iosWallpaperListener;
    /**
     * Resolves to HDWallpaperViewModel, the same class the HD fragments use, on the first getValue
     * and returns the cached instance afterwards.
     */
    public final ViewModelLazy viewModel;

    public MainIOSWallpaperFragment()
    {
        ProvidersLambda hdWallpaperFragment = new ProvidersLambda(28, this);
        // The owner lookup is lazy with no synchronization, so it is computed once, on the first
        // access, from a single thread.
        Lazy viewModelStoreOwnerProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProvidersLambda(29, hdWallpaperFragment));
        viewModel = com.bumptech.glide.d_2.e(this,
                Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class),
                new ViewModelSupplier(19, viewModelStoreOwnerProvider),
                new ViewModelSupplier(20, viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, 7, viewModelStoreOwnerProvider)
        );
    }

    @Override
    public final void K(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_ios_wallpaper_launch");
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        c0();
        // Vertical orientation (1) with normal, non-reversed item order (false).
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);

        FragmentActivity activity = c0();
        // This uses the same factor as the HD list: 23% of AppUtils.scalePercent, truncated toward
        // zero. For example, 720 gives 165 (from 165.6).
        int spacing = (int) (AppUtils.scalePercent * 0.23);

        // The adapter gets the tag-0 IosWallpaperListener, and the observer below gets a separate
        // tag-1 instance; both hold this fragment.
        IosWallpaperListener wallpaperItemScrollListener = new IosWallpaperListener(this, 0);

        CategoryAdapter icontContainerWallpaper = new CategoryAdapter(activity, spacing, wallpaperItemScrollListener);
        // Stored for onAppThemeChanged; theme changes before this point are dropped.
        this.adapter = icontContainerWallpaper;
        recyclerView.setAdapter(icontContainerWallpaper);

        HDWallpaperViewModel hdWallpaperViewModel = (HDWallpaperViewModel) viewModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        IosWallpaperListener wallpaperItemClickListener = new IosWallpaperListener(this, 1);
        LiveDataObserver observer = new LiveDataObserver(6, wallpaperItemClickListener);
        // iosWallpapers receives the view's lifecycle owner rather than the fragment, along with
        // the observer that wraps the tag-1 listener.
        hdWallpaperViewModel.iosWallpapers.d(lifecycleOwner, observer);
    }

    @Override
    public final void onAppThemeChanged(AppThemeData myAppTheme)
    {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");
        // binding is checked even though only the adapter is touched, so this throws if it runs
        // before binding is set.
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CategoryAdapter categoryAdapter = this.adapter;
        // While the adapter is null, the theme is skipped without an error.
        if (categoryAdapter != null)
        {
            categoryAdapter.tint = myAppTheme;
            categoryAdapter.f();
        }
    }

    @Override
    public final void A()
    {
        // A does nothing while no delegate is stored, whether before z or after an earlier A.
        if (iosWallpaperListener != null)
        {
            // This must be the same two-level path that z used, or the delegate stays attached to
            // the node.
            DatabaseInstance.getInstance().getReference().child("iosWallpaperData").child("iosWallpaper")
                    .removeEventListener(iosWallpaperListener);
            iosWallpaperListener = null;
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        HDWallpaperViewModel hdWallpaperViewModel = (HDWallpaperViewModel) viewModel.getValue();
        // Tag 29 selects the TaggedDelegate variant, which is given the view model that K also
        // observes.
        iosWallpaperListener = new TaggedDelegate(29, hdWallpaperViewModel);
        // Registered on the same iosWallpaperData/iosWallpaper path that A removes it from.
        DatabaseInstance.getInstance().getReference().child("iosWallpaperData").child("iosWallpaper")
                .addValueEventListener(iosWallpaperListener);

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
}
