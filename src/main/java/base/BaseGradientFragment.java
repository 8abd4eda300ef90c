/*
 * Fills GradientFragment's fields from the component graph and forwards the parent's theme,
 * view-creation and view-created callbacks to abstract methods named for their role. inject takes
 * each shared object from the singleton component's providers and the page binding from the view
 * component. The injected flag keeps a second call from replacing them.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.ui.SingletonComponent;
import app.ui.ViewComponent;
import app.wallpaper.ui.PrefsStore;
import com.developer.iphone.ui.colorwallpaper.GradientFragment;
import databinding.RecyclerPageBinding;
import theme.AppThemeData;
import themed.ThemedFragmentActivity;

/**
 * Hilt base of GradientFragment only: inject() casts this to GradientFragment, so any other
 * subclass throws ClassCastException on attach. The fragment callbacks reach it under the names it
 * overrides.
 */
public abstract class BaseGradientFragment extends ThemedFragmentActivity {

    @Override
    public final void inject() {
        // Both attach callbacks call inject(); the flag fills the fields once.
        if (!injected) {
            // The flag is set before the lookups, so if one of them throws partway, later calls
            // skip injection and the remaining fields stay unset.
            injected = true;
            // The result is cast twice, so a component of any other type fails here with
            // ClassCastException.
            ViewComponent component = (ViewComponent) (t3.d_2) a();
            GradientFragment fragment = (GradientFragment) this;
            SingletonComponent singleton = component.parent;
            fragment.lifecycleHelper = singleton.networkCheckerProvider.get();
            // Obtained but not kept, as in ThemedFragment.
            singleton.nativeAdManagerProvider.get();
            fragment.adsManager = singleton.interstitialAdManagerProvider.get();
            fragment.rewardsManager = singleton.rewardedAdManagerProvider.get();
            fragment.preferences = singleton.prefsStoreProvider.get();
            // Fetched and dropped like the native ad manager; only the provider call is made.
            singleton.connectivityCheckerProvider.get();
            // The binding comes from the view component, not from the singleton, and is cast to
            // RecyclerPageBinding.
            fragment.binding = (RecyclerPageBinding) component.providerF.get();
        }
    }

    public abstract void onThemeChanged(AppThemeData appTheme);

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewCreated(View view);

    @Override
    public final void applyThemeStyle(AppThemeData appTheme) {
        onThemeChanged(appTheme);
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void K(View view) {
        onViewCreated(view);
    }

    /** The host activity, kept from onCreate on. */
    public final FragmentActivity getActivityContext() {
        return getFragmentActivity();
    }

    public final PrefsStore getPrefsStore() {
        return getAppPreferences();
    }
}
