/*
 * Base for the wallpaper viewing fragment that injects its dependencies once and replaces its
 * context with a component-manager object. Attaching, through either onAttach overload, first
 * makes sure the manager exists and then calls inject. inject casts the generated component to a
 * ViewComponent, takes the network checker, ad managers and preferences from its parent and the
 * binding from the component itself, and stores them on the fragment. getContext and the layout
 * inflater both hand out M6.k_2 objects, so inflation happens against them.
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

import com.developer.iphone.ui.iphonewallpaper.ViewIphoneWallpaperFragment;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;


import app.wallpaper.ui.NetworkChecker;
import ads.RewardedAdManager;

import bindings.IphoneWallpaperBinding;

public abstract class InjectedViewFragment
    extends BaseFragment {

    /**
     * Created once, from super.getContext() and this fragment, by ensureComponentManager; never
     * reset afterwards.
     */
    public M6.k_2 componentManager;
    /**
     * Computed by b_2.y at the moment the manager is created; getContext checks it before giving
     * up on a null base context.
     */
    public boolean contextFixNeeded;
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh M6.k_2 is built around the base inflater on every call.
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        // Set before the work so a second attach does nothing, even if injection later fails
        // partway.
        if (!injected) {
            injected = true;
            ViewWallpaperInjector component = (ViewWallpaperInjector) generatedComponent();
            // Requires the runtime type to be ViewIphoneWallpaperFragment; any other subclass
            // throws ClassCastException.
            ViewIphoneWallpaperFragment fragment = (ViewIphoneWallpaperFragment) this;
            ViewComponent viewComponent = (ViewComponent) component;
            SingletonComponent parent = viewComponent.parent;
            fragment.lifecycleHelper = (NetworkChecker) parent.networkChecker.get();
            NativeAdManager nativeAdManager = (NativeAdManager) parent.nativeAdManager.get();
            fragment.adsManager = (InterstitialAdManager) parent.interstitialAdManager.get();
            fragment.rewardsManager = (RewardedAdManager) parent.rewardedAdManager.get();
            fragment.preferences = (PrefsStore) parent.prefsStore.get();
            PrefsStore appPreferences = (PrefsStore) parent.appPreferences.get();
            // Unlike the main fragment, the binding is the wallpaper grid of providerL on the same
            // component.
            fragment.binding = (IphoneWallpaperBinding) viewComponent.providerL.get();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new M6.k_2(super.getContext(), this);
            // Both fields are written together, so the flag always describes the context the
            // manager was built from.
            contextFixNeeded = android.support.v4.media.session.b_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach the base context is null; if the flag is false, null comes back,
        // and if true, the existing manager does.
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
        // True when no manager exists yet, or when g_2.c applied to the existing manager returns
        // this same activity.
        android.support.v4.media.session.b_2.d(componentManager == null || M6.g_2.c(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
                + " be retained.");
        // Must precede inject so the manager exists before dependencies are read.
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }
}
