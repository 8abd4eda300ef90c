/*
 * Base for the main wallpaper fragment that fills its dependencies once per instance and hands out
 * a replacement context. Both onAttach overloads build the context object through
 * ensureComponentManager before calling inject. inject casts the generated component, reads
 * providers from it and its parent, and assigns the results to the fragment's fields. getContext
 * and onGetLayoutInflater then expose an M6.k_2 in place of the base context, so views inflated
 * here use it.
 */
package app.wallpaper.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.wallpaper.ui.PrefsStore;
import ads.InterstitialAdManager;
import ads.NativeAdManager;

import base.BaseFragment;

import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;


import app.wallpaper.ui.NetworkChecker;
import ads.RewardedAdManager;

import bindings.RecyclerOnlyBinding;

public abstract class InjectedMainFragment
    extends BaseFragment {

    /**
     * Built on first need from super.getContext() and this fragment, then reused for the life of
     * the fragment.
     */
    public M6.k_2 componentManager;
    /**
     * Result of b_2.y on the base context, recorded when the manager is built; lets getContext
     * return the manager even after the base context becomes null.
     */
    public boolean contextFixNeeded;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new M6.k_2 from the base inflater and this fragment rather than
        // reusing componentManager.
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes repeated attaches skip injection, so fields set the first time are not
        // replaced.
        if (!injected) {
            injected = true;
            MainWallpaperInjector component = (MainWallpaperInjector) generatedComponent();
            // Both casts assume the concrete subclass is MainIphoneWallpaperFragment and the
            // component is a ViewComponent; otherwise ClassCastException is thrown here.
            MainIphoneWallpaperFragment fragment = (MainIphoneWallpaperFragment) this;
            ViewComponent viewComponent = (ViewComponent) component;
            SingletonComponent parent = viewComponent.parent;
            fragment.lifecycleHelper = (NetworkChecker) parent.networkChecker.get();
            NativeAdManager nativeAdManager = (NativeAdManager) parent.nativeAdManager.get();
            fragment.adsManager = (InterstitialAdManager) parent.interstitialAdManager.get();
            fragment.rewardsManager = (RewardedAdManager) parent.rewardedAdManager.get();
            fragment.preferences = (PrefsStore) parent.prefsStore.get();
            PrefsStore appPreferences = (PrefsStore) parent.appPreferences.get();
            fragment.binding = (RecyclerOnlyBinding) viewComponent.providerJ.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new M6.k_2(super.getContext(), this);
            contextFixNeeded = android.support.v4.media.session.b_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and no flag was recorded; otherwise
        // the manager is built if needed and returned.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final M6.k_2 componentManager = this.componentManager;
        // The condition holds on the first attach, or when g_2.c of the existing manager is the
        // same activity being attached now.
        android.support.v4.media.session.b_2.d(componentManager == null || M6.g_2.c(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does no check against an earlier manager.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
