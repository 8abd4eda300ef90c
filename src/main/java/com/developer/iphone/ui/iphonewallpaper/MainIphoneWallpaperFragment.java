/*
 * Lists iPhone wallpaper groups and opens a grid for the one the user picks. z builds a
 * PurchaseQueryListener around IphoneWallpaperViewModel and registers it on
 * iphoneWallpaperData/iphoneWallpaper, and A removes that stored instance from the same path. K
 * sets up the list and the adapter, observes iphoneWallpapers and adds a destination-change
 * listener to the nav controller. navigateToWallpaper sets the toolbar title from the wallpaper's
 * sizeBytes and passes that value as a long under wallpaperType to viewIphoneWallpaperFragment,
 * which reads it back with getLong.
 */
package com.developer.iphone.ui.iphonewallpaper;

import app.iphone.provider.LiveDataObserver;
import app.iphone.provider.ViewModelFactoryProvider;
import app.iphone.provider.ViewModelSupplier;

import androidx.lifecycle.ViewModelLazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.RecyclerOnlyBinding;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

import app.util.AppHelpers;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.AppUtils;

import model.WallpaperData;

import androidx.navigation.NavController;

import app.wallpaper2.CategoryAdapter;

import app.wallpaper.fragments.InjectedMainFragment;
import app.wallpaper.fragments.FragmentSupplier;
import app.wallpaper.fragments.WallpaperUpdateListener;
import app.wallpaper.fragments.NavDestinationListener;

import androidx.navigation.fragment.NavHostFragment;

import database.DatabaseInstance;

import app.delegate.PurchaseQueryListener;

import theme.AppThemeData;

public final class MainIphoneWallpaperFragment extends InjectedMainFragment
{
    public RecyclerOnlyBinding binding;
    public CategoryAdapter adapter;
    /**
     * Holds the listener from z so A can remove that exact instance and clear the field.
     */
    private PurchaseQueryListener iphoneWallpaperListener;
    /**
     * Resolves to IphoneWallpaperViewModel on the first getValue; z and K then use the same cached
     * instance.
     */
    public final ViewModelLazy viewModel;

    public MainIphoneWallpaperFragment()
    {
        FragmentSupplier iphoneWallpaperFragment = new FragmentSupplier(0, this);
        // Built from FragmentSupplier tags 0 and 1 rather than ProvidersLambda, and resolved
        // lazily without locking, on the first access.
        Lazy viewModelStoreOwnerProvider = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(1, iphoneWallpaperFragment));
        viewModel = com.bumptech.glide.d_2.e(this,
                Reflection.getOrCreateKotlinClass(IphoneWallpaperViewModel.class),
                new ViewModelSupplier(21, viewModelStoreOwnerProvider),
                new ViewModelSupplier(22, viewModelStoreOwnerProvider),
                new ViewModelFactoryProvider(this, 8, viewModelStoreOwnerProvider)
        );
    }

    public static final void navigateToWallpaper(MainIphoneWallpaperFragment wallpaperFragment, WallpaperData myWallpaper)
    {
        // getClass() runs outside the try, so a null fragment throws a NullPointerException to the
        // caller instead of being caught.
        wallpaperFragment.getClass();
        // Everything inside is best effort: a failed cast to MainActivity, a null wallpaper or a
        // navigation error is caught and dropped, and a title already set stays in place.
        try
        {
            // Update activity title
            MainActivity main = (MainActivity) wallpaperFragment.c0();
            // The long is appended in decimal, so sizeBytes 15 gives the title "iPhone 15
            // Wallpaper".
            main.setToolbarTitle("iPhone " + myWallpaper.sizeBytes + " Wallpaper");
            // The bundle is built and navigation happens only when r() returns true; otherwise
            // only the title changes.
            if (wallpaperFragment.r())
            {
                Bundle bundle = new Bundle();
                // ViewIphoneWallpaperFragment reads this key with getLong and a default of 0 and
                // skips loading on 0, so a sizeBytes of 0 opens an empty grid.
                bundle.putLong("wallpaperType", myWallpaper.sizeBytes);
                NavController navRouter = NavHostFragment.findNavController(wallpaperFragment);
                // Navigates to the viewIphoneWallpaperFragment destination with the bundle as its
                // arguments.
                navRouter.navigate(R.id.viewIphoneWallpaperFragment, bundle);
            }

        }
        catch (Exception _ignored)
        {
            // failures while navigating are ignored
        }
    }

    @Override
    public final void K(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        AppUtils.logAnalyticsEventFragment(this, "fragment_iphone_wallpaper_launch");
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        c0();
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext(), 1, false);
        RecyclerView iphoneWallpaperRecyclerView = binding.recyclerView;
        iphoneWallpaperRecyclerView.setLayoutManager(layoutManager);

        // Create adapter with activity context
        FragmentActivity mainActivity = c0();
        WallpaperUpdateListener wallpaperItemClickListener = new WallpaperUpdateListener(this, 0);
        // Unlike the HD and iOS lists, no spacing value is passed, only the activity and the tag-0
        // listener.
        CategoryAdapter wallPapersCompanion = new CategoryAdapter(mainActivity, wallpaperItemClickListener);
        adapter = wallPapersCompanion;
        iphoneWallpaperRecyclerView.setAdapter(wallPapersCompanion);

        IphoneWallpaperViewModel viewModel = (IphoneWallpaperViewModel) this.viewModel.getValue();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        WallpaperUpdateListener wallpaperUpdateListener = new WallpaperUpdateListener(this, 1);
        LiveDataObserver databaseObserver = new LiveDataObserver(7, wallpaperUpdateListener);
        // iphoneWallpapers receives the view's lifecycle owner and an observer wrapping a
        // separate, tag-1 WallpaperUpdateListener.
        viewModel.iphoneWallpapers.d(lifecycleOwner, databaseObserver);

        // Observe destination changes
        NavController navRouter = NavHostFragment.findNavController(this);
        // The destination listener holds this fragment and is registered on the controller found
        // for it.
        NavDestinationListener navDestinationListener = new NavDestinationListener(this);
        // getClass() only forces a NullPointerException if the controller is null, before the
        // listener is added.
        navRouter.getClass();
        navRouter.addOnDestinationChangedListener(navDestinationListener);

    }

    @Override
    public final void onAppThemeChanged(AppThemeData myAppTheme)
    {
        Intrinsics.checkNotNullParameter(myAppTheme, "myAppTheme");
        // binding is checked before the adapter, so a theme change throws while binding is unset.
        RecyclerOnlyBinding binding = this.binding;
        if (binding == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CategoryAdapter categoryAdapter = this.adapter;
        // A null adapter, before K assigns it, means the theme is skipped without an error.
        if (categoryAdapter != null)
        {
            categoryAdapter.tint = myAppTheme;
            categoryAdapter.f();
        }
    }

    @Override
    public final void A()
    {
        // The null guard makes A do nothing when no listener is stored, including after a previous
        // A.
        if (iphoneWallpaperListener != null)
        {
            // The path must match the one used in z for the removal to detach the listener.
            DatabaseInstance.getInstance().getReference().child("iphoneWallpaperData").child("iphoneWallpaper")
                    .removeEventListener(iphoneWallpaperListener);
            iphoneWallpaperListener = null;
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        IphoneWallpaperViewModel iphoneWallpaperViewModel = (IphoneWallpaperViewModel) this.viewModel.getValue();
        // Tag 25 selects the PurchaseQueryListener variant, and it wraps the same view model that
        // K observes.
        iphoneWallpaperListener = new PurchaseQueryListener(25, iphoneWallpaperViewModel);
        // Registered on iphoneWallpaperData/iphoneWallpaper, the node that A later detaches it
        // from.
        DatabaseInstance.getInstance().getReference().child("iphoneWallpaperData").child("iphoneWallpaper")
                .addValueEventListener(iphoneWallpaperListener);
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
