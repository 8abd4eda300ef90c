/*
 * Fills LiveWallpaperFragment's injected fields from the Hilt component. The view-scoped component
 * gives the binding, and its parent SingletonComponent gives the network checker, the ad managers
 * and the preferences store. inject() is final, so subclasses cannot change this order.
 */
package wallpaperbase;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import base.BaseFragment;
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment;
import databinding.LiveWallpaperBinding;

/**
 * Hilt base of LiveWallpaperFragment only: inject() casts this to LiveWallpaperFragment, so any
 * other subclass throws ClassCastException on attach.
 */
public abstract class LiveWallpaperBaseFragment extends BaseFragment {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            // The flag is set before any provider runs, so if one throws, a later call does not
            // retry the injection.
            injected = true;
            ViewComponent component = (ViewComponent) (app.wallpaper.live.d_2) a();
            LiveWallpaperFragment fragment = (LiveWallpaperFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            // As with the native ad manager, this result is dropped, but the provider call itself
            // still runs.
            singleton.connectivityCheckerProvider.get();
            fragment.binding = (LiveWallpaperBinding) component.providerL.get();
        }
    }
}
