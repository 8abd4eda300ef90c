/*
 * Adapts a themed base class for a FavFragment subclass. The final overrides applyThemeStyle, z
 * and K forward to the abstract applyTheme, createView and onViewReady, so a subclass implements
 * only those three. Attaching through w or x builds the M6.k_2 context wrapper once and then
 * injects dependencies once from the component returned by a(). h() returns that stored wrapper.
 * D() clones the inflater into a fresh M6.k_2 built from the inflater and this object.
 */
package wallpaper.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.developer.iphone.ui.fav.FavFragment;

import databinding.TabPagerBinding;

import theme.AppThemeData;

import themed.ThemedFragmentActivity;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

public abstract class BaseFavFragment extends ThemedFragmentActivity {

    // The fragment callbacks under the names FavFragment overrides.
    public abstract void applyTheme(AppThemeData theme);

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewReady(View view);

    /**
     * Final, so a subclass can change theming only through applyTheme.
     */
    @Override
    public final void applyThemeStyle(AppThemeData appTheme) {
        applyTheme(appTheme);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    @Override
    public final void K(View view) {
        onViewReady(view);
    }

    /**
     * Built lazily by ensureContextWrapper and kept afterwards; h() returns this same instance on
     * every call once it exists.
     */
    public M6.k_2 contextWrapper2;
    /**
     * Set from b_2.y on the parent context when the wrapper is first built; while it is true, h()
     * returns the wrapper even if super.h() is null.
     */
    public boolean wrapperNeeded;
    /**
     * Set before any provider is read, so a second attach skips injection entirely, and a provider
     * that throws is not retried on a later attach.
     */
    public boolean injected10 = false;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.D(bundle);
        // Each call wraps the inflater in a new M6.k_2 built from that inflater and this object,
        // separate from contextWrapper2.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new M6.k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    // Injects the dependencies from the fragment component once.
    @Override
    public final void inject() {
        if (!this.injected10) {
            this.injected10 = true;
            // a() must return an object that is both a FavFragmentInjector and a ViewComponent,
            // and this object must be a FavFragment, or these casts throw ClassCastException.
            FavFragmentInjector injector = (FavFragmentInjector) a();
            FavFragment _this = (FavFragment) this;
            ViewComponent viewComponent = (ViewComponent) injector;
            // Every dependency except the TabPagerBinding comes from the parent component's
            // providers; the binding comes from the view component itself.
            SingletonComponent singletonComponent = viewComponent.parent;
            _this.lifecycleHelper = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            _this.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            _this.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            _this.preferences = (PrefsStore) singletonComponent.prefsStoreProvider.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
            _this.binding = (TabPagerBinding) viewComponent.tabPagerBindingProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call does work; later calls keep the first wrapper and the first
        // wrapperNeeded value even if super.h() has changed since.
        if (this.contextWrapper2 == null) {
            Context context = super.h();
            this.contextWrapper2 = new M6.k_2(context, this);
            this.wrapperNeeded = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    @Override
    public final Context h() {
        // Returns null only while the parent context is null and wrapperNeeded is false; otherwise
        // the wrapper is built on demand and the same instance is returned each time.
        if (super.h() == null && !this.wrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper2;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        M6.k_2 wrapper = this.contextWrapper2;
        // Checks, with the given message, that either no wrapper exists yet or M6.g_2.c of the
        // existing wrapper is this same activity; the wrapper itself is never rebuilt here.
        android.support.v4.media.session.b_2.d(wrapper == null || M6.g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void x(Context context) {
        // The Context path makes no check on an existing wrapper, but builds the wrapper and
        // injects in the same order as w.
        super.x(context);
        ensureContextWrapper();
        inject();
    }
}
