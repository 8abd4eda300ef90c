/*
 * Hilt base class that sets up injection and a wrapped context. The first attach, through w or x,
 * creates the wrapped context once and then calls inject. inject pulls preferences, ad managers, a
 * network checker and a binding from the singleton and view components into the NorlaTixFragment
 * subclass. h returns the wrapped context, and D clones the layout inflater so that views inflated
 * here use it too. The injected flag limits inject to one run per instance.
 */
package app.norlatix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import com.developer.iphone.ui.norlatix.NorlaTixFragment;

import databinding.FragmentDoubleWallpaperBinding;

import app.ui.ViewComponent;
import app.ui.SingletonComponent;

import themed.ThemedFragmentActivity;

import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

public abstract class NorlaTixFragmentBase extends ThemedFragmentActivity {
    /**
     * Created lazily by ensureComponentContext and then kept; null until the first attach or the
     * first h call that needs it.
     */
    public M6.k_2 hiltContext;
    /**
     * Result of b_2.y on the base context. h reads it when the base context is null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final LayoutInflater D(Bundle savedInstanceState) {
        LayoutInflater inflater = super.D(savedInstanceState);
        // cloneInContext keeps the inflater's settings but gives it an M6.k_2 context built from
        // the inflater and this object.
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent must return an object that is both the generated injector and a
            // ViewComponent, or these casts throw.
            NorlaTixFragment_GeneratedInjector injector = (NorlaTixFragment_GeneratedInjector) generatedComponent();
            // The cast requires the concrete instance to be a NorlaTixFragment.
            NorlaTixFragment fragment = (NorlaTixFragment) this;
            ViewComponent fragmentComponent = (ViewComponent) injector;
            SingletonComponent singletonComponent = fragmentComponent.singletonComponent;
            fragment.preferences = (PrefsStore) singletonComponent.prefsStoreProvider.get();
            fragment.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManagerProvider.get();
            fragment.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            fragment.lifecycleHelper = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityCheckerProvider.get();
            fragment.binding = (FragmentDoubleWallpaperBinding) fragmentComponent.progressRecyclerBindingProvider.get();
        }
    }

    public final void ensureComponentContext() {
        // The null check builds the wrapper only once; later calls keep the first context.
        if (this.hiltContext == null) {
            Context base = super.h();
            this.hiltContext = new M6.k_2(base, this);
            this.componentContextReady = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    @Override
    public final Context h() {
        // Returns null only when there is no base context and the ready flag is false.
        if (super.h() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.hiltContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        M6.k_2 context = this.hiltContext;
        // The check passes when no context exists yet or when the one built earlier resolves to
        // this same activity; attaching to a different activity fails with the given message.
        android.support.v4.media.session.b_2.d(
            context == null || M6.g_2.c(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context must exist before inject runs.
        ensureComponentContext();
        inject();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        ensureComponentContext();
        inject();
    }
}
