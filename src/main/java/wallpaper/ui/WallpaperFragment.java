/*
 * Shows one paged wallpaper grid whose content is chosen by the int under "type" in the bundle
 * held in E. The constructor sets up three ViewModelLazy fields, each with its own owner lazy and
 * factory provider. Attach in BaseWallpaperFragment injects binding first. z then returns the
 * binding's root, and K wires a 3-column GridLayoutManager, a WallpaperAdapter with a
 * WallpaperApplyAction click handler, a load-state footer with a span lookup, a load-state
 * listener and a collector for the chosen type. applyTheme retints whichever adapters K has
 * created.
 */
package wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.iphone.provider.ProvidersLambda;
import app.iphone.provider.ViewModelSupplier;

import app.screens.ObserverLambda;

import app.wallpaper.ui.PrefsStore;

import app.wallpaper2.WallpaperAdapter;

import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.developer.iphone.vm.LiveWallpaperViewModel;

import databinding.LiveWallpaperBinding;

import n7.w_2;

import theme.AppThemeData;

public final class WallpaperFragment extends BaseWallpaperFragment {
    /**
     * The three adapter fields are set only by K, so each stays null until then and for types that
     * use a different field; applyTheme skips the null ones.
     */
    public WallpaperAdapter iPhoneAdapter;
    public WallpaperAdapter hdAdapter;
    public WallpaperAdapter liveAdapter;
    /**
     * Injected by BaseWallpaperFragment.inject on attach; z and K throw
     * UninitializedPropertyAccessException while it is null.
     */
    public LiveWallpaperBinding binding;
    public final androidx.lifecycle.ViewModelLazy hdViewModel;
    public final androidx.lifecycle.ViewModelLazy iPhoneViewModel;
    public final androidx.lifecycle.ViewModelLazy liveViewModel;

    public WallpaperFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 1);
        // LazyThreadSafetyMode.NONE does no locking, so these owner lazies must be resolved from a
        // single thread.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        // Each view model gets its own owner lazy around a FragmentProvider; every
        // FragmentProvider kind returns this fragment, so the kinds 1, 2 and 0 used here make no
        // difference.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(mode, new ProvidersLambda(19, fragmentProvider));
        // One owner lazy feeds both ViewModelSupplier arguments and the ViewModelFactoryProvider,
        // so all three callbacks resolve the same owner.
        this.iPhoneViewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(IphoneWallpaperViewModel.class),
                new ViewModelSupplier(11, ownerLazy), new ViewModelSupplier(12, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy, 2));
        FragmentProvider fragmentProvider2 = new FragmentProvider(this, 2);
        kotlin.Lazy ownerLazy2 = kotlin.LazyKt.lazy(mode, new ProvidersLambda(20, fragmentProvider2));
        this.hdViewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(HDWallpaperViewModel.class),
                new ViewModelSupplier(13, ownerLazy2), new ViewModelSupplier(14, ownerLazy2),
                new ViewModelFactoryProvider(this, ownerLazy2, 0));
        FragmentProvider fragmentProvider3 = new FragmentProvider(this, 0);
        kotlin.Lazy ownerLazy3 = kotlin.LazyKt.lazy(mode, new ProvidersLambda(18, fragmentProvider3));
        this.liveViewModel = com.bumptech.glide.d_2.e(this, Reflection.getOrCreateKotlinClass(LiveWallpaperViewModel.class),
                new ViewModelSupplier(9, ownerLazy3), new ViewModelSupplier(10, ownerLazy3),
                new ViewModelFactoryProvider(this, ownerLazy3, 1));
    }

    @Override
    public final void K(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LiveWallpaperBinding liveWallpaperBinding = this.binding;
        if (liveWallpaperBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // When E is null, K sets nothing up and the recycler view keeps no layout manager or
        // adapter.
        BaseBundle bundle = this.E;
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key; 0 or any value outside 1 to 4 falls
            // through every branch and leaves the list unset.
            int type = bundle.getInt("type");
            RecyclerView recyclerView = liveWallpaperBinding.recyclerView;
            if (type != 1) {
                if (type == 2) {
                    getFragmentActivity();
                    // Every type uses 3 columns, which is why the span lookups give the footer
                    // slot a span of 3.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    androidx.fragment.app.FragmentActivity fragmentActivity = getFragmentActivity();
                    PrefsStore appPreferences = getAppPreferences();
                    WallpaperApplyAction wallpaperApplyAction = new WallpaperApplyAction(this, 1);
                    // Type 2 uses adapter kind 0 with click kind 1, so chosen items must be
                    // OtherWallpaperData; the adapter is stored in hdAdapter.
                    WallpaperAdapter wallpaperAdapter = new WallpaperAdapter(fragmentActivity, appPreferences, wallpaperApplyAction, 0);
                    this.hdAdapter = wallpaperAdapter;
                    B1.j_2 footerAdapter = new B1.j_2();
                    gridLayoutManager.setSpanSizeLookup(new WallpaperSpanSizeLookup(wallpaperAdapter, footerAdapter, 1));
                    // withLoadStateFooter puts the footer after the items, at position
                    // getItemCount(), which is the slot the span lookup widens; the lookup reads
                    // the same footerAdapter instance.
                    recyclerView.setAdapter(wallpaperAdapter.withLoadStateFooter(footerAdapter));
                    // Switches between the list and the empty view as paging reports new states.
                    wallpaperAdapter.addLoadStateListener(new LoadStateVisibilityAction(wallpaperAdapter, liveWallpaperBinding, 0));
                    // Passes w_2.n the value of Y_2.g(this) and a collector built from the binding
                    // and this fragment; only the collector class differs between types.
                    w_2.n(Y_2.g(this), null, 0, new HdWallpapersCollector(null, liveWallpaperBinding, this), 3);
                } else if (type == 3) {
                    getFragmentActivity();
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager2);
                    androidx.fragment.app.FragmentActivity fragmentActivity2 = getFragmentActivity();
                    PrefsStore appPreferences2 = getAppPreferences();
                    WallpaperApplyAction wallpaperApplyAction2 = new WallpaperApplyAction(this, 2);
                    // Type 3 uses adapter kind 2, click kind 2 and ItemSpanSizeLookup, stores the
                    // adapter in iPhoneAdapter and listens with ObserverLambda kind 9.
                    WallpaperAdapter wallpaperAdapter2 = new WallpaperAdapter(fragmentActivity2, appPreferences2, wallpaperApplyAction2, 2);
                    this.iPhoneAdapter = wallpaperAdapter2;
                    B1.j_2 footerAdapter2 = new B1.j_2();
                    gridLayoutManager2.setSpanSizeLookup(new ItemSpanSizeLookup(wallpaperAdapter2, footerAdapter2, 0));
                    recyclerView.setAdapter(wallpaperAdapter2.withLoadStateFooter(footerAdapter2));
                    wallpaperAdapter2.addLoadStateListener(new ObserverLambda(wallpaperAdapter2, 9, liveWallpaperBinding));
                    w_2.n(Y_2.g(this), null, 0, new IphoneWallpapersCollector(null, liveWallpaperBinding, this), 3);
                } else if (type == 4) {
                    getFragmentActivity();
                    GridLayoutManager gridLayoutManager3 = new GridLayoutManager(recyclerView.getContext(), 3);
                    recyclerView.setLayoutManager(gridLayoutManager3);
                    androidx.fragment.app.FragmentActivity fragmentActivity3 = getFragmentActivity();
                    PrefsStore appPreferences3 = getAppPreferences();
                    WallpaperApplyAction wallpaperApplyAction3 = new WallpaperApplyAction(this, 3);
                    // Type 4 shares the hdAdapter field with type 2, so applyTheme reaches it
                    // there; it differs in click kind 3, span lookup kind 0, listener kind 1 and
                    // its collector.
                    WallpaperAdapter wallpaperAdapter3 = new WallpaperAdapter(fragmentActivity3, appPreferences3, wallpaperApplyAction3, 0);
                    this.hdAdapter = wallpaperAdapter3;
                    B1.j_2 footerAdapter3 = new B1.j_2();
                    gridLayoutManager3.setSpanSizeLookup(new WallpaperSpanSizeLookup(wallpaperAdapter3, footerAdapter3, 0));
                    recyclerView.setAdapter(wallpaperAdapter3.withLoadStateFooter(footerAdapter3));
                    wallpaperAdapter3.addLoadStateListener(new LoadStateVisibilityAction(wallpaperAdapter3, liveWallpaperBinding, 1));
                    w_2.n(Y_2.g(this), null, 0, new ExtraWallpapersCollector(null, liveWallpaperBinding, this), 3);
                }
            } else {
                getFragmentActivity();
                GridLayoutManager gridLayoutManager4 = new GridLayoutManager(recyclerView.getContext(), 3);
                recyclerView.setLayoutManager(gridLayoutManager4);
                androidx.fragment.app.FragmentActivity fragmentActivity4 = getFragmentActivity();
                PrefsStore appPreferences4 = getAppPreferences();
                WallpaperApplyAction wallpaperApplyAction4 = new WallpaperApplyAction(this, 0);
                // Type 1 uses adapter kind 1 with click kind 0, which expects WallpaperData items;
                // the adapter is stored in liveAdapter and sized by GridSpanSizeLookup kind 0.
                WallpaperAdapter wallpaperAdapter4 = new WallpaperAdapter(fragmentActivity4, appPreferences4, wallpaperApplyAction4, 1);
                this.liveAdapter = wallpaperAdapter4;
                B1.j_2 footerAdapter4 = new B1.j_2();
                gridLayoutManager4.setSpanSizeLookup(new GridSpanSizeLookup(wallpaperAdapter4, footerAdapter4, 0));
                recyclerView.setAdapter(wallpaperAdapter4.withLoadStateFooter(footerAdapter4));
                wallpaperAdapter4.addLoadStateListener(new ObserverLambda(wallpaperAdapter4, 8, liveWallpaperBinding));
                w_2.n(Y_2.g(this), null, 0, new LiveWallpapersCollector(null, liveWallpaperBinding, this), 3);
            }
        }
    }

    @Override
    public final void applyTheme(AppThemeData appThemeData) {
        // A null theme throws here, before any adapter is touched.
        Intrinsics.checkNotNullParameter(appThemeData, "myAppTheme");
        // Each non-null adapter gets the new tint and then has f() called; for example, after K
        // with type 1 only liveAdapter is non-null, so only it is retinted.
        WallpaperAdapter wallpaperAdapter = this.iPhoneAdapter;
        if (wallpaperAdapter != null) {
            wallpaperAdapter.tint = appThemeData;
            wallpaperAdapter.f();
        }
        WallpaperAdapter wallpaperAdapter2 = this.hdAdapter;
        if (wallpaperAdapter2 != null) {
            wallpaperAdapter2.tint = appThemeData;
            wallpaperAdapter2.f();
        }
        WallpaperAdapter wallpaperAdapter3 = this.liveAdapter;
        if (wallpaperAdapter3 != null) {
            wallpaperAdapter3.tint = appThemeData;
            wallpaperAdapter3.f();
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Returns the injected binding's root, so repeated calls return the same RelativeLayout;
        // it throws if attach has not injected the binding yet.
        LiveWallpaperBinding liveWallpaperBinding = this.binding;
        if (liveWallpaperBinding != null) {
            RelativeLayout relativeLayout = liveWallpaperBinding.root;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
