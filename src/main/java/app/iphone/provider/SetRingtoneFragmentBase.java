/*
 * Base class for the set-ringtone fragment, working the same way as the ringtone base. It routes
 * getContext and the layout inflater through M6.k_2 wrappers and injects fields once on attach.
 * Attach first creates the context wrapper, then calls inject, which copies the managers and
 * preferences from the singleton parent. The text-rows binding comes from the view component.
 */
package app.iphone.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import views.ActivityCallback;
import databinding.TextRowsBinding;

import com.developer.iphone.ui.ringtone.SetRingtoneFragment;

import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.RewardedAdManager;
import base.BaseFragment;
import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.PrefsStore;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.NetworkChecker;

public abstract class SetRingtoneFragmentBase extends BaseFragment {

    /**
     * Built at most once, from the host context available at first initComponentManager call.
     */
    public M6.k_2 componentManager3;
    /**
     * Captured together with the wrapper. When true, getContext keeps returning the wrapper even
     * after the host context becomes null.
     */
    public boolean cSetup3;
    /**
     * Guards inject, since both onAttach paths call it and a fragment can be attached again.
     */
    public boolean injected3 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps in a fresh M6.k_2 on every call rather than reusing componentManager3.
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected3) {

            injected3 = true;
            // generatedComponent must return an object that is both a SetRingtoneFragmentComponent
            // and a ViewComponent, and this must be a SetRingtoneFragment. Otherwise a
            // ClassCastException ends the attach.
            SetRingtoneFragmentComponent injector = (SetRingtoneFragmentComponent) generatedComponent();
            SetRingtoneFragment fragment = ((SetRingtoneFragment) (this));
            ViewComponent viewComponent = ((ViewComponent) injector);
            SingletonComponent singletonComponent = viewComponent.parent;
            fragment.lifecycleHelper = (NetworkChecker) singletonComponent.networkChecker.get();
            NativeAdManager nativeAdManager = (NativeAdManager) singletonComponent.nativeAdManager.get();
            fragment.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManager.get();
            fragment.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManager.get();
            fragment.preferences = (PrefsStore) singletonComponent.prefsStore.get();
            ConnectivityChecker connectivityChecker = (ConnectivityChecker) singletonComponent.connectivityChecker.get();
            // Binding comes from the view component's provider, while the managers above come from
            // the parent.
            fragment.binding = (TextRowsBinding) viewComponent.textRowsBindingProvider.get();
        }
    }

    public final void initComponentManager() {
        // Later calls return immediately, so the flag reflects only the first host context seen.
        if (componentManager3 == null) {
            Context parentContext = super.getContext();
            componentManager3 = new M6.k_2(parentContext, this);
            cSetup3 = android.support.v4.media.session.b_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before setup with no host context, and with the flag still false, callers get null
        // rather than a wrapper.
        if (super.getContext() == null && !cSetup3) {
            return null;
        }
        initComponentManager();
        return componentManager3;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        M6.k_2 contextWrapper = componentManager3;
        // b_2.d gets true on first attach. After that it gets whether g_2.c applied to the wrapper
        // yields the same activity as the one attaching now.
        android.support.v4.media.session.b_2.d(contextWrapper == null || M6.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The wrapper must exist before inject, which runs only on the first attach.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // No activity comparison on this path. It only ensures the wrapper exists and injection
        // has run.
        super.onAttach(context);
        initComponentManager();
        inject();
    }
}
