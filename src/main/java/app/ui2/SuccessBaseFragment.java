/*
 * Base class for SuccessFragment that injects its dependencies once and wraps its context. w or x
 * builds the cached viewContext and then calls Y, which fills the network checker, ad managers,
 * preferences and a LottieBannerBinding from the components. It also makes applyThemeStyle final
 * and forwards it to the abstract applyTheme, so subclasses do their styling in applyTheme.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

import bindings.LottieBannerBinding;

import com.developer.iphone.ui.SuccessFragment;


import theme.AppThemeData;

import themed.ThemedFragmentActivity;

/**
 * Y casts this to SuccessFragment, so any other subclass fails with ClassCastException on its
 * first w or x call.
 */
public abstract class SuccessBaseFragment extends ThemedFragmentActivity {

    /** applyThemeStyle under the name the fragment overrides. */
    public abstract void applyTheme(AppThemeData theme);

    /**
     * Subclasses cannot override this, so each theme change reaches them only through applyTheme.
     */
    @Override
    public final void applyThemeStyle(AppThemeData appTheme) {
        applyTheme(appTheme);
    }

    public boolean hasHostContext;
    public boolean injected = false;
    public M6.k_2 viewContext;

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    /**
     * injected is set before the providers are read, so calls to Y from both w and x, or a failure
     * partway through, never run the lookups a second time.
     */
    @Override
    public final void Y() {
        if (!this.injected) {
            this.injected = true;
            SuccessFragmentInjector injector = (SuccessFragmentInjector) a();
            SuccessFragment fragment = (SuccessFragment) this;
            ViewComponent component = (ViewComponent) injector;
            SingletonComponent parent = component.parent;
            fragment.lifecycleHelper = (NetworkChecker) parent.networkCheckerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) parent.nativeAdManagerProvider.get();
            fragment.adsManager = (InterstitialAdManager) parent.interstitialAdManagerProvider.get();
            fragment.rewardsManager = (RewardedAdManager) parent.rewardedAdManagerProvider.get();
            fragment.preferences = (PrefsStore) parent.prefsStoreProvider.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) parent.connectivityCheckerProvider.get();
            fragment.binding = (LottieBannerBinding) component.successBindingProvider.get();
        }
    }

    public final void ensureViewContext() {
        if (this.viewContext == null) {
            M6.k_2 context = new M6.k_2(super.h(), this);
            this.viewContext = context;
            this.hasHostContext = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    /**
     * Returns null while there is neither an inherited context nor a recorded host context;
     * otherwise returns the wrapper, built on demand.
     */
    @Override
    public final Context h() {
        if (super.h() == null && !this.hasHostContext) {
            return null;
        }
        ensureViewContext();
        return this.viewContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        M6.k_2 current = this.viewContext;
        android.support.v4.media.session.b_2.d(current == null || M6.g_2.c(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureViewContext();
        Y();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureViewContext();
        Y();
    }
}
