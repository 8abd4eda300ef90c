/*
 * Base class for the main ringtone fragment. It wraps the fragment's context and layout inflater
 * in M6.k_2 and fills the concrete fragment's fields from a generated component. On either
 * onAttach overload it first creates the context wrapper once, then injects once. Injection copies
 * shared managers from the component's parent and a list binding from the view-level component.
 * getContext then returns the wrapper instead of the host context.
 */
package app.iphone.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import databinding.RecyclerListBinding;

import com.developer.iphone.ui.ringtone.MainRingtoneFragment;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;
import base.BaseFragment;
import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.PrefsStore;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;

public abstract class RingtoneFragmentBase extends BaseFragment {

    /**
     * Created lazily on first use from the host context, then reused. Never cleared in this class.
     */
    public M6.k_2 componentManager2;
    /**
     * Holds the result of b_2.y on the host context, taken when the wrapper is created. getContext
     * reads it when the host context is gone.
     */
    public boolean cSetup2;
    /**
     * Both onAttach overloads call inject, and this flag makes the field assignments happen only
     * once.
     */
    public boolean injected2 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new M6.k_2, independent of the stored wrapper.
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected2) {
            injected2 = true;
            // this must be a MainRingtoneFragment. The component must cast to both the injector
            // type and ViewComponent, or attach fails with ClassCastException.
            MainRingtoneFragment_GeneratedInjector injector = (MainRingtoneFragment_GeneratedInjector) generatedComponent();
            MainRingtoneFragment fragment = ((MainRingtoneFragment) (this));
            ViewComponent viewComponent = ((ViewComponent) injector);
            SingletonComponent singletonComponent = viewComponent.parent;
            fragment.lifecycleHelper = (NetworkChecker) singletonComponent.networkChecker.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManager.get();
            fragment.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManager.get();
            fragment.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManager.get();
            fragment.preferences = (PrefsStore) singletonComponent.prefsStore.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityChecker.get();
            // The list binding comes from the view-level component. The other fields come from its
            // singleton parent.
            fragment.binding = (RecyclerListBinding) viewComponent.recyclerListBinding.get();
        }
    }

    public final void initComponentManager() {
        // The null check keeps repeated calls from replacing the wrapper or changing the flag.
        if (componentManager2 == null) {
            Context parentContext = super.getContext();
            componentManager2 = new M6.k_2(parentContext, this);
            cSetup2 = android.support.v4.media.session.b_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // null is returned only when the host context is gone and the flag is false. If the flag
        // is true, the existing wrapper is still returned after detach.
        if (super.getContext() == null && !cSetup2) {
            return null;
        }
        initComponentManager();
        return componentManager2;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        M6.k_2 contextWrapper = componentManager2;
        // On first attach the wrapper is null, so b_2.d gets true. Later it gets whether the
        // activity taken from the wrapper by g_2.c is the one now attaching.
        android.support.v4.media.session.b_2.d(contextWrapper == null || M6.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The wrapper is set up before inject runs.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the activity comparison and goes straight to wrapper setup and
        // injection.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
