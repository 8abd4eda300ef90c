/*
 * Base class for InfoFragment that performs one-time field injection and supplies a wrapped
 * context. Both w and x first create the cached viewContext and then run Y, which pulls the
 * network checker, ad managers, preferences and the info binding from ViewComponent and its parent
 * SingletonComponent. The injected flag keeps that to a single run.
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

import bindings.TitledImageBinding;


import themed.ThemedFragmentActivity;

/**
 * Y casts this to InfoFragment, so that is the only subclass that works; any other subclass fails
 * with ClassCastException on the first w or x call.
 */
public abstract class InjectableFragment extends ThemedFragmentActivity {
    public boolean hasHostContext;
    public boolean injected = false;
    public M6.k_2 viewContext;

    /**
     * Returns a clone of the inherited inflater bound to a new M6.k_2 made from that inflater and
     * this fragment.
     */
    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void Y() {
        if (!this.injected) {
            this.injected = true;
            InfoFragmentInjector injector = (InfoFragmentInjector) a();
            InfoFragment fragment = (InfoFragment) this;
            ViewComponent component = (ViewComponent) injector;
            SingletonComponent parent = component.parent;
            fragment.lifecycleHelper = (NetworkChecker) parent.networkCheckerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) parent.nativeAdManagerProvider.get();
            fragment.adsManager = (InterstitialAdManager) parent.interstitialAdManagerProvider.get();
            fragment.rewardsManager = (RewardedAdManager) parent.rewardedAdManagerProvider.get();
            fragment.preferences = (PrefsStore) parent.prefsStoreProvider.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) parent.connectivityCheckerProvider.get();
            fragment.binding = (TitledImageBinding) component.infoBindingProvider.get();
        }
    }

    /**
     * Builds the wrapper only once; hasHostContext is computed at that moment from super.h() and
     * is not refreshed later.
     */
    public final void ensureViewContext() {
        if (this.viewContext == null) {
            M6.k_2 context = new M6.k_2(super.h(), this);
            this.viewContext = context;
            this.hasHostContext = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    /**
     * Returns null only when there is no inherited context and none was recorded when the wrapper
     * was built; otherwise returns the cached wrapper, creating it on first use.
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
        // The check passes when no wrapper exists yet or the existing one resolves through
        // M6.g_2.c to this same activity; it runs before ensureViewContext so the comparison uses
        // the wrapper from any earlier call.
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
