/*
 * Acts on the splash activity it is given. onShown does nothing. onProceed picks exactly one
 * destination, starts it and then finishes the splash, so the splash never stays behind the next
 * screen. Premium counts as either the stored premium flag or AppUtils.hasSubscription. The
 * language and intro flags are read from the same PrefsStore's preferences.
 */
package startup;

import android.content.Intent;

import ads.AdFallbackCallback;

import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;

import com.developer.iphone.IntroScreenActivity;
import com.developer.iphone.LanguageActivity;
import com.developer.iphone.MainActivity;
import com.developer.iphone.PremiumActivity;
import com.developer.iphone.SplashActivity;
import com.developer.iphone.SubscriptionActivity;

/**
 * Runs when the splash ad is over (shown, failed or skipped). Kind 25 opens the first screen the
 * user still has to see: the language choice, then the intro, then for users without premium the
 * paywall when remote config asks for it first, else the main screen.
 */
public final class SplashFinishListener implements AdFallbackCallback {
    public final int kind;
    public final SplashActivity activity;

    public SplashFinishListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        SplashActivity splash = this.activity;
        // A callback that arrives after the activity began finishing or was destroyed returns here
        // instead of launching a second screen.
        if (splash.isFinishing() || splash.isDestroyed()) {
            return;
        }
        PrefsStore prefs = new PrefsStore(splash);
        // Either source is enough: a user marked premium in prefs but with no live subscription
        // still skips the paywall.
        boolean premium = prefs.isPremium || AppUtils.hasSubscription;
        Intent next;
        // The language and intro steps keep their own flags and hand on to each other themselves.
        if (prefs.prefs.getBoolean("isShowLanguage", true)) {
            // Both flags default to true when unset, so a fresh install with nothing stored opens
            // the language screen first.
            next = new Intent(splash, LanguageActivity.class).putExtra("isFromSplash", true);
        } else if (prefs.prefs.getBoolean("isShowIntro", true)) {
            next = new Intent(splash, IntroScreenActivity.class);
        } else if (!premium && AppHelpers.launchPremiumFirst) {
            // SHOW_SUBSCRIPTION picks the subscription plans over the one-time purchase.
            Class screen = AppHelpers.showSubscription ? SubscriptionActivity.class : PremiumActivity.class;
            // Only the language and paywall screens get isFromSplash; the intro and main screens
            // are started with no extra.
            next = new Intent(splash, screen).putExtra("isFromSplash", true);
        } else {
            next = new Intent(splash, MainActivity.class);
        }
        splash.startActivity(next);
        splash.finish();
    }
}
