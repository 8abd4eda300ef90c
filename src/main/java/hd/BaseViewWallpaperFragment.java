/*
 * Fills a ViewHDWallpaperFragment's fields. The component's parent SingletonComponent gives the
 * network helper, the interstitial and rewarded ad managers and the preferences, and the
 * component's providerL gives the binding.
 */
package hd;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import base.BaseFragment;
import bindings.IphoneWallpaperBinding;
import com.developer.iphone.ui.hdwallpaper.ViewHDWallpaperFragment;

/**
 * Hilt base of ViewHDWallpaperFragment only: inject() casts this to ViewHDWallpaperFragment, so
 * any other subclass throws ClassCastException on attach.
 */
public abstract class BaseViewWallpaperFragment extends BaseFragment {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            // Set before the casts, so a failing cast leaves the fields empty and later calls do
            // not retry.
            injected = true;
            ViewComponent component = (ViewComponent) (o3.g_2) a();
            ViewHDWallpaperFragment fragment = (ViewHDWallpaperFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            singleton.connectivityCheckerProvider.get();
            // The binding must match the cast type, or ClassCastException is thrown after the
            // earlier fields are already filled.
            fragment.binding = (IphoneWallpaperBinding) component.providerL.get();
        }
    }
}
