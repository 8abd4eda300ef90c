/*
 * Injects its DigitalClockSettingsFragment subclass from the component returned by a(), and hands
 * out a context wrapped in an M6.k_2 tied to this fragment. Both w and x run
 * initializeComponentContext before inject, so the wrapper exists before dependencies are pulled.
 * The injected7 flag turns every later inject call into a no-op. h then returns that wrapper
 * instead of the host context, and D clones inflaters into a fresh M6.k_2.
 */
package analogclock.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import ads.InterstitialAdManager;
import ads.RewardedAdManager;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.DigitalClockPrefs;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

import databinding.AnalogClockBinding;

import themed.ThemedFragmentActivity;

public abstract class ClockSettingsFragmentBase extends ThemedFragmentActivity {
    /**
     * Created once by initializeComponentContext and then returned by every h call that gets past
     * its null check; w compares the value of M6.g_2.c on it with the newly attached activity.
     */
    public M6.k_2 componentContext;
    /**
     * Taken from b_2.y on the host context when the wrapper is first built; when true, h keeps
     * returning the wrapper even after super.h() has become null.
     */
    public boolean disableGetContextFix;
    public boolean injected7 = false;

    public ClockSettingsFragmentBase() {
    }

    @Override
    public final LayoutInflater D(Bundle bundle) {
        LayoutInflater inflater = super.D(bundle);
        return inflater.cloneInContext(new M6.k_2(inflater, this));
    }

    @Override // themed.ThemedFragmentActivity
    public final void inject() {
        // w and x both call inject, so this flag lets only the first call fill the fields.
        if (!this.injected7) {
            this.injected7 = true;
            // The casts require a() to return an object that is both a ClockSettingsComponent and
            // a ViewComponent, and this object to be a DigitalClockSettingsFragment; either
            // mismatch throws ClassCastException.
            ClockSettingsComponent clockSettingsComponent = (ClockSettingsComponent) a();
            DigitalClockSettingsFragment digitalClockSettingsFragment = (DigitalClockSettingsFragment) this;
            ViewComponent viewComponent = (ViewComponent) clockSettingsComponent;
            SingletonComponent singletonComponent = viewComponent.parent;
            digitalClockSettingsFragment.lifecycleHelper = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            singletonComponent.nativeAdManagerProvider.get();
            digitalClockSettingsFragment.adsManager = (InterstitialAdManager) singletonComponent.interstitialAdManagerProvider.get();
            digitalClockSettingsFragment.rewardsManager = (RewardedAdManager) singletonComponent.rewardedAdManagerProvider.get();
            digitalClockSettingsFragment.preferences = (PrefsStore) singletonComponent.prefsStoreProvider.get();
            singletonComponent.connectivityCheckerProvider.get();
            digitalClockSettingsFragment.sharedPrefs = (DigitalClockPrefs) singletonComponent.digitalClockPrefsProvider.get();
            digitalClockSettingsFragment.binding = (AnalogClockBinding) viewComponent.bindingProvider.get();
        }
    }

    // Wraps the host context once so injected views resolve against this fragment.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.h();
            componentContext = new M6.k_2(context, this);
            disableGetContextFix = android.support.v4.media.session.b_2.y(super.h());
        }
    }

    @Override
    public final Context h() {
        // With no host context and the flag unset, null is returned rather than building a wrapper
        // around a null context.
        if (super.h() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void w(Activity activity) {
        super.w(activity);
        M6.k_2 contextWrapper = componentContext;
        android.support.v4.media.session.b_2.d(contextWrapper == null || M6.g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void x(Context context) {
        super.x(context);
        initializeComponentContext();
        inject();
    }
}
