/*
 * Application-wide dependency graph built from a ContextHolder. The constructor creates twenty-two
 * providers, providerC to providerX, each from ProviderFactory.create with this component and an
 * index. It then exposes most of them again under typed names, several of which share one
 * provider, such as three names for PrefsStore. AppComponent, ServiceComponent and ScopeComponent
 * keep it as parent, and BaseInjectedActivity reads its lettered providers directly. What a
 * provider builds is decided by the index passed to ProviderFactory, not by the field letter.
 */
package app.ui;

import D2.ContextHolder;
import ads.AdHostActivity;
import ads.BillingManager;
import ads.InterstitialAdManager;
import ads.InterstitialAdManager2;
import ads.NativeAdManager;
import ads.RewardedAdManager;
import ads.SubscriptionManager;
import android.app.WallpaperManager;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;
import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.RingtoneRepository;
import app.wallpaper.data.StoryRepository;
import app.wallpaper.data.WallpaperDao;
import app.wallpaper.ui.AnalogClockPrefs;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.DigitalClockPrefs;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;
import com.developer.iphone.db.DB;
import javax.inject.Provider;
import w1.ProviderFactory;

public final class SingletonComponent implements a_2, J6.a_2, M6.d_2, M6.i_2, O6.a_2 {
    /**
     * The context source given by the caller; the same object is also stored as contextModule.
     */
    public final ContextHolder contextHolder;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;
    public final Provider providerK;
    public final Provider providerL;
    public final Provider providerM;
    public final Provider providerN;
    public final Provider providerO;
    public final Provider providerP;
    public final Provider providerQ;
    public final Provider providerR;
    public final Provider providerS;
    public final Provider providerT;
    public final Provider providerU;
    public final Provider providerV;
    public final Provider providerW;
    public final Provider providerX;
    public final SingletonComponent singletonComponent = this;

    // The same providers under the names the screens and ServiceFactory read, each typed by what
    // its index builds.
    public final ContextHolder contextModule;
    public final Provider<ConnectivityManager> connectivityManagerProvider;
    public final Provider<NetworkChecker> networkCheckerProvider;
    public final Provider<NetworkChecker> networkChecker;
    public final Provider<PrefsStore> prefsStoreProvider;
    public final Provider<PrefsStore> prefsStore;
    public final Provider<PrefsStore> appPreferences;
    public final Provider<AdHostActivity> adHostActivityProvider;
    public final Provider<ConnectivityChecker> connectivityCheckerProvider;
    public final Provider<ConnectivityChecker> connectivityChecker;
    public final Provider<InterstitialAdManager> interstitialAdManagerProvider;
    public final Provider<InterstitialAdManager> interstitialAdManager;
    public final Provider<InterstitialAdManager> interstitialAdsProvider;
    public final Provider<NativeAdManager> nativeAdManagerProvider;
    public final Provider<NativeAdManager> nativeAdManager;
    public final Provider<InputMethodManager> inputMethodManagerProvider;
    public final Provider<InterstitialAdManager2> interstitialAdManager2Provider;
    public final Provider<InterstitialAdManager2> splashAdManagerProvider;
    public final Provider<InterstitialAdManager2> interstitialViewModel;
    public final Provider<SubscriptionManager> subscriptionManagerProvider;
    public final Provider<BillingManager> billingManagerProvider;
    public final Provider<WallpaperManager> wallpaperManagerProvider;
    public final Provider<RewardedAdManager> rewardedAdManagerProvider;
    public final Provider<RewardedAdManager> rewardedAdManager;
    public final Provider<AnalogClockPrefs> analogClockPrefsProvider;
    public final Provider<DigitalClockPrefs> digitalClockPrefsProvider;
    public final Provider<DB> dbProvider;
    public final Provider<OtherWallpaperDao> otherWallpaperDaoProvider;
    public final Provider<WallpaperDao> wallpaperDaoProvider;
    public final Provider<RingtoneRepository> ringtoneRepositoryProvider;
    public final Provider<StoryRepository> storyRepositoryProvider;

    public SingletonComponent(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        this.providerC = ProviderFactory.create(this, 2);
        this.providerD = ProviderFactory.create(this, 1);
        this.providerE = ProviderFactory.create(this, 3);
        this.providerF = ProviderFactory.create(this, 0);
        this.providerG = ProviderFactory.create(this, 5);
        this.providerH = ProviderFactory.create(this, 4);
        this.providerI = ProviderFactory.create(this, 6);
        this.providerJ = ProviderFactory.create(this, 7);
        this.providerK = ProviderFactory.create(this, 8);
        this.providerL = ProviderFactory.create(this, 9);
        this.providerM = ProviderFactory.create(this, 10);
        this.providerN = ProviderFactory.create(this, 11);
        this.providerO = ProviderFactory.create(this, 12);
        this.providerP = ProviderFactory.create(this, 13);
        this.providerQ = ProviderFactory.create(this, 14);
        this.providerR = ProviderFactory.create(this, 16);
        this.providerS = ProviderFactory.create(this, 15);
        this.providerT = ProviderFactory.create(this, 17);
        this.providerU = ProviderFactory.create(this, 18);
        this.providerV = ProviderFactory.create(this, 19);
        // providerW and providerX, indexes 20 and 21, get no typed alias below, so they are
        // reachable only through the lettered fields.
        this.providerW = ProviderFactory.create(this, 20);
        this.providerX = ProviderFactory.create(this, 21);
        this.contextModule = contextHolder;
        // Each alias copies the provider reference, so providerE, prefsStoreProvider, prefsStore
        // and appPreferences are one provider instance, and every name yields what that one
        // provider returns.
        this.connectivityManagerProvider = providerC;
        this.networkCheckerProvider = providerD;
        this.networkChecker = providerD;
        this.prefsStoreProvider = providerE;
        this.prefsStore = providerE;
        this.appPreferences = providerE;
        this.adHostActivityProvider = providerF;
        this.connectivityCheckerProvider = providerG;
        this.connectivityChecker = providerG;
        // Three names for providerH; BaseInjectedActivity reads providerH itself to fill
        // adsInstantManager.
        this.interstitialAdManagerProvider = providerH;
        this.interstitialAdManager = providerH;
        this.interstitialAdsProvider = providerH;
        this.nativeAdManagerProvider = providerI;
        this.nativeAdManager = providerI;
        this.inputMethodManagerProvider = providerJ;
        this.interstitialAdManager2Provider = providerK;
        this.splashAdManagerProvider = providerK;
        this.interstitialViewModel = providerK;
        // In BaseInjectedActivity, providerL (index 9) fills
        // SubscriptionActivity.subscriptionHelper and providerM (index 10) fills
        // PremiumActivity.appBuyManager.
        this.subscriptionManagerProvider = providerL;
        this.billingManagerProvider = providerM;
        this.wallpaperManagerProvider = providerN;
        this.rewardedAdManagerProvider = providerO;
        this.rewardedAdManager = providerO;
        this.analogClockPrefsProvider = providerP;
        this.digitalClockPrefsProvider = providerQ;
        // The DAO accessors of DB return the type their name does not suggest (see DB), so these
        // follow the type: index 15 is OtherWallpaperDao, 17 WallpaperDao, 18 RingtoneRepository
        // and 19 StoryRepository.
        this.dbProvider = providerR;
        this.otherWallpaperDaoProvider = providerS;
        this.wallpaperDaoProvider = providerT;
        this.ringtoneRepositoryProvider = providerU;
        this.storyRepositoryProvider = providerV;
    }
}
