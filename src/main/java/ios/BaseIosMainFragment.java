/*
 * Fills MainIOSWallpaperFragment's fields once. The component cast from a() supplies the binding.
 * Its parent singleton component supplies the network checker, the interstitial and rewarded ad
 * managers and the preferences store, each written straight into the fragment.
 */
package ios;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import base.BaseFragment;
import bindings.RecyclerOnlyBinding;
import com.developer.iphone.ui.ioswallpaper.MainIOSWallpaperFragment;

/**
 * Hilt base of MainIOSWallpaperFragment only: inject() casts this to MainIOSWallpaperFragment, so
 * any other subclass throws ClassCastException on attach.
 */
public abstract class BaseIosMainFragment extends BaseFragment {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            injected = true;
            ViewComponent component = (ViewComponent) (v3.c_2) a();
            MainIOSWallpaperFragment fragment = (MainIOSWallpaperFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            // The connectivity checker is likewise fetched and dropped.
            singleton.connectivityCheckerProvider.get();
            // The binding comes from the view component itself, not its parent, and is cast to
            // RecyclerOnlyBinding, so any other type from providerJ throws ClassCastException.
            fragment.binding = (RecyclerOnlyBinding) component.providerJ.get();
        }
    }
}
