/*
 * Gives WallpaperFragment the same attach and injection scheme, forwarding only applyThemeStyle,
 * to the abstract applyTheme. Attaching through w or x builds the M6.k_2 context wrapper once,
 * then fills the fragment's dependency fields and its LiveWallpaperBinding once. That binding must
 * be in place before WallpaperFragment.z or K runs, because both throw while it is null. h()
 * returns the stored wrapper, and D() returns an inflater cloned into a fresh wrapper.
 */
package wallpaper.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import databinding.LiveWallpaperBinding;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

import theme.AppThemeData;

import themed.ThemedFragmentActivity;

public abstract class BaseWallpaperFragment extends ThemedFragmentActivity {

    /** applyThemeStyle under the name the fragment overrides. */
    public abstract void applyTheme(AppThemeData theme);

    /**
     * Final, so WallpaperFragment themes its adapters only through applyTheme.
     */
    @Override
    public final void applyThemeStyle(AppThemeData appTheme) {
        applyTheme(appTheme);
    }

    /**
     * Built lazily by ensureContextWrapper and returned by h() from then on.
     */
    public M6.k_2 contextWrapper3;
    public boolean wrapperNeeded;
    /**
     * Set before the providers are read, so repeated attach calls inject only once, and a provider
     * that throws is not retried.
     */
    public boolean injected15 = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.D(bundle);
        // A new M6.k_2 is built from the inflater on every call, independent of contextWrapper3.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new M6.k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    // Injects the dependencies from the fragment component once.
    @Override
    public final void inject() {
        if (!this.injected15) {
            this.injected15 = true;
            // a() must yield both a WallpaperFragmentInjector and a ViewComponent, and this object
            // must be a WallpaperFragment, or the casts throw ClassCastException.
            WallpaperFragmentInjector injector = (WallpaperFragmentInjector) a();
            WallpaperFragment _this = (WallpaperFragment) this;
            ViewComponent viewComponent = (ViewComponent) injector;
            SingletonComponent singletonComponent = viewComponent.parent;
            _this.lifecycleHelper = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            _this.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            _this.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            _this.preferences = (PrefsStore) singletonComponent.prefsStoreProvider.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
            // WallpaperFragment.z and K read this binding and throw
            // UninitializedPropertyAccessException if this line has not run, so attach must come
            // before the view is created.
            _this.binding = (LiveWallpaperBinding) viewComponent.liveWallpaperBindingProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and sets wrapperNeeded; later calls leave both
        // unchanged.
        if (this.contextWrapper3 == null) {
            Context context = super.h();
            this.contextWrapper3 = new M6.k_2(context, this);
            this.wrapperNeeded = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    @Override
    public final Context h() {
        // Null only while the parent context is null and wrapperNeeded is false; in every other
        // case the single stored wrapper is returned.
        if (super.h() == null && !this.wrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper3;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        M6.k_2 wrapper = this.contextWrapper3;
        // Checks, with that message, that no wrapper exists yet or that M6.g_2.c of the wrapper is
        // this same activity, before building the wrapper and injecting.
        android.support.v4.media.session.b_2.d(wrapper == null || M6.g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void x(Context context) {
        // Same order as w, without the check on an existing wrapper.
        super.x(context);
        ensureContextWrapper();
        inject();
    }
}
