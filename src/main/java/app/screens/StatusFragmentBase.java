package app.screens;

import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import com.developer.iphone.ui.status.StatusFragment;
import databinding.ImagePagerBinding;
import themed.ThemedFragmentActivity;

/**
 * Hilt base of StatusFragment only: inject() casts this to StatusFragment, so any other subclass
 * throws ClassCastException on attach.
 */
public abstract class StatusFragmentBase extends ThemedFragmentActivity {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            injected = true;
            ViewComponent component = (ViewComponent) (e_2) a();
            StatusFragment fragment = (StatusFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            singleton.connectivityCheckerProvider.get();
            fragment.binding = (ImagePagerBinding) component.providerO.get();
        }
    }
}
