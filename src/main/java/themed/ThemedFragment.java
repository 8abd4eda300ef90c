/*
 * Fragment base that wraps its context in a k_2 and lazily creates a g_2 component manager under a
 * lock. It injects dependencies once, and it builds view-model factories from the app component.
 * Both attach paths, w and x, call initContext and then inject, so the wrapper exists before
 * injection. h() then returns that wrapper instead of the raw context. Injection writes into
 * ThemedFragmentActivity fields, so subclasses are expected to extend that class.
 */
package themed;

import M6.g_2;
import M6.k_2;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;

import Z2.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.W;

import com.google.common.collect.ImmutableSet;

public abstract class ThemedFragment extends e_2 implements O6.b_2 {
    public volatile g_2 componentManager;
    public k_2 contextWrapper;
    /**
     * Set once in initContext from b_2.y on the unwrapped context; h() uses it to decide whether
     * to answer null before attach.
     */
    public boolean contextAvailable;
    public final Object lock = new Object();
    /**
     * Both attach paths call inject, so this guard keeps the provider lookups to a single run.
     */
    public boolean injected = false;

    @Override
    public LayoutInflater D(Bundle savedInstanceState) {
        // Every inflater handed out is a clone bound to a fresh k_2 around the inflater and this
        // fragment, so inflation uses the wrapped context.
        LayoutInflater inflater = super.D(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    public final void initContext() {
        // Built only the first time; later calls keep the first wrapper and the first flag value.
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.h(), this);
            contextAvailable = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ThemedFragmentInjector generated = (ThemedFragmentInjector) a();
            // This cast means injection works only for fragments that extend
            // ThemedFragmentActivity; any other subclass fails with ClassCastException.
            ThemedFragmentActivity activity = (ThemedFragmentActivity) this;

            // Injects this fragment's dependencies from the singleton component
            SingletonComponent component = ((ViewComponent) generated).parent;

            activity.lifecycleHelper = (NetworkChecker) component.networkCheckerProvider.get();
            // Obtained from the provider but not kept
            NativeAdManager nativeAdManager = (NativeAdManager) component.nativeAdManagerProvider.get();
            activity.adsManager = (InterstitialAdManager) component.interstitialAdManagerProvider.get();
            activity.rewardsManager = (RewardedAdManager) component.rewardedAdManagerProvider.get();
            activity.preferences = (PrefsStore) component.prefsStoreProvider.get();
            // Obtained from the provider but not kept
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
        }
    }

    /**
     * Injection of a subclass's own fields (its binding), which the subclass's attach overrides
     * run after inject() has filled the fields above.
     */
    public void Y() {
    }

    @Override
    public final Object a() {
        // Same double-checked creation as in ThemedActivity: the outer test avoids the lock and
        // the inner test prevents a second manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory =
                super.getDefaultViewModelProviderFactory();
        // Unlike the activity version there is no null check on the default factory, and the entry
        // point is cast to ViewComponent to reach appComponent.
        L6.b_2 component =
                (L6.b_2) d5.b_2.y(this,
                        L6.b_2.class);
        W provider =
                ((ViewComponent) component)
                        .appComponent.createViewModelFactory();
        return new L6.f_2(
                (ImmutableSet) provider.z, defaultFactory,  (d2.f_2) provider.A);
    }

    @Override
    public Context h() {
        // Before attach, with no base context and a false flag, this gives null; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.h() == null && !contextAvailable) return null;
        initContext();
        return contextWrapper;
    }

    @Override
    public void w(Activity activity) {
        super.e0 = true;
        k_2 contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, and fails only if an existing
        // wrapper unwraps to a different activity.
        android.support.v4.media.session.b_2.d(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt" +                " Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void x(Context context) {
        // Lets the superclass attach first, then builds the wrapper from super.h() and injects.
        super.x(context);
        initContext();
        inject();
    }
}
