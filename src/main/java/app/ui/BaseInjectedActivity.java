/*
 * Base activity that does field injection in initViews(), choosing by the variant passed to the
 * constructor which concrete activity to fill. Each branch gets the AppComponent through
 * generatedComponent(), reads ad, preference, connectivity and billing objects from the parent
 * SingletonComponent's lettered providers, and reads the view binding from the AppComponent's own
 * providers. The injected flag keeps later initViews() calls from running the injection again.
 */
package app.ui;

import com.developer.iphone.PremiumActivity;
import com.developer.iphone.SubscriptionActivity;

import ads.BillingManager;
import ads.InterstitialAdManager;
import ads.NativeAdManager;
import ads.SubscriptionManager;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;
import databinding.ImageTextBinding;
import databinding.ListItemBinding;
import themed.ThemedActivity;

public abstract class BaseInjectedActivity extends ThemedActivity {
    /**
     * Set to true before the first provider call, so a provider that throws still leaves it true
     * and injection is not retried on a later initViews().
     */
    public boolean injected;
    public final int variant;

    /**
     * 0 selects the PremiumActivity branch and any other value selects SubscriptionActivity, so a
     * subclass must pass the value matching its own class or the casts throw ClassCastException.
     */
    public BaseInjectedActivity(int i) {
        this.variant = i;
    }

    // Field injection runs only once per instance.
    @Override // themed.ThemedActivity
    public final void initViews() {
        switch (this.variant) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    // generatedComponent() has to return an AppComponent, because the injector is
                    // cast straight to it to reach parent and providerI.
                    PremiumActivityInjector injector = (PremiumActivityInjector) generatedComponent();
                    AppComponent appComponent = (AppComponent) injector;
                    SingletonComponent singletonComponent = appComponent.parent;
                    ((PremiumActivity) this).adsInstantManager = (InterstitialAdManager) singletonComponent.providerH.get();
                    ((PremiumActivity) this).interstitialAds = (NativeAdManager) singletonComponent.providerI.get();
                    ((PremiumActivity) this).appPreferences = (PrefsStore) singletonComponent.providerE.get();
                    ((PremiumActivity) this).themeStore = (ConnectivityChecker) singletonComponent.providerG.get();
                    ((PremiumActivity) this).appBuyManager = (BillingManager) singletonComponent.providerM.get();
                    ((PremiumActivity) this).binding = (ImageTextBinding) appComponent.providerI.get();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    // Same sequence as the Premium branch, except that singleton providerL fills
                    // subscriptionHelper in place of appBuyManager and the binding comes from
                    // AppComponent.providerM instead of providerI.
                    SubscriptionActivityInjector injector2 = (SubscriptionActivityInjector) generatedComponent();
                    AppComponent appComponent2 = (AppComponent) injector2;
                    SingletonComponent singletonComponent2 = appComponent2.parent;
                    ((SubscriptionActivity) this).adsInstantManager = (InterstitialAdManager) singletonComponent2.providerH.get();
                    ((SubscriptionActivity) this).interstitialAds = (NativeAdManager) singletonComponent2.providerI.get();
                    ((SubscriptionActivity) this).appPreferences = (PrefsStore) singletonComponent2.providerE.get();
                    ((SubscriptionActivity) this).themeStore = (ConnectivityChecker) singletonComponent2.providerG.get();
                    ((SubscriptionActivity) this).subscriptionHelper = (SubscriptionManager) singletonComponent2.providerL.get();
                    ((SubscriptionActivity) this).binding = (ListItemBinding) appComponent2.providerM.get();
                    return;
                }
                return;
        }
    }
}
