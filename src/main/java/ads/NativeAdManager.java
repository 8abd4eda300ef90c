/*
 * Holds the native-ad state of the ad screens: the connectivity checker and preferences it is
 * built with, the handler of the screen awaiting an ad, and the current ad. It loads nothing
 * itself; AdsBaseActivity.showAd sets adListener before each request.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.nativead.NativeAd;

import app.dispatch2.MultiEventHandler;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;

/**
 * State of the screens' native ads. adListener is the handler of the screen waiting for an ad; a
 * loaded ad goes to that screen, a failed load hides its ad container (CollapseLoadListener).
 */
public final class NativeAdManager {
    public final ConnectivityChecker internetManager;
    public final PrefsStore prefs;
    public MultiEventHandler adListener;
    public boolean readyToLoad = true;
    public NativeAd currentAd;

    public NativeAdManager(ConnectivityChecker connectivityChecker, PrefsStore prefsStore) {
        // A null argument throws at once, naming internetController or appSharedPreferences rather
        // than the Java parameter names.
        Intrinsics.checkNotNullParameter(connectivityChecker, "internetController");
        Intrinsics.checkNotNullParameter(prefsStore, "appSharedPreferences");
        this.internetManager = connectivityChecker;
        this.prefs = prefsStore;
    }
}
