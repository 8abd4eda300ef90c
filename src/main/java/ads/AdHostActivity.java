/*
 * Keeps one app-open ad loaded and shows it when the process returns to the foreground, as a
 * lifecycle observer whose onStart takes the current activity from AppClass. application must be
 * set before anything happens, since loadAd and onStart both return at once while it is null. A
 * show puts a cover dialog over the activity and keeps it in helper for finishAd. It then hands
 * the ad a FullScreenAdCallback carrying DispatchLambda kind 2.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.developer.iphone.AppClass;
import com.developer.iphone.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.media.jobs.DispatchLambda;
import app.ui.helper.MultiTaskHelper;
import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.NetworkChecker;
import app.wallpaper.ui.PrefsStore;

/**
 * The app-open ad. Once MainActivity starts it, an ad is kept loaded and shown whenever the app
 * comes back to the foreground (ProcessLifecycleOwner start), up to NUMBER_OF_APP_OPEN_SHOW times
 * a session, on screens where ads are allowed.
 */
public final class AdHostActivity implements DefaultLifecycleObserver {
    public final NetworkChecker networkChecker;
    public final PrefsStore prefsStore;
    public Application application;
    public AppOpenAd fullScreenAd;
    /** The white cover dialog shown behind the ad while it is on screen. */
    public MultiTaskHelper helper;
    /**
     * Set before the request and cleared by both load callbacks, so loadAd has at most one request
     * out at a time.
     */
    public boolean isLoading;

    public AdHostActivity(NetworkChecker networkChecker, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(networkChecker, "networkChecker");
        Intrinsics.checkNotNullParameter(prefsStore, "prefsStore");
        this.networkChecker = networkChecker;
        this.prefsStore = prefsStore;
    }

    /**
     * A premium flag in prefs or an active subscription turns off loading and showing alike.
     */
    private boolean adsOff() {
        return prefsStore.isPremium || AppUtils.hasSubscription;
    }

    /**
     * Loads one ad unless one is loaded or loading, the user has premium, or there is no network.
     */
    public final void loadAd() {
        Application app = application;
        // A loaded but unshown ad also blocks a new request, so the ad already held is kept rather
        // than replaced.
        if (app == null || adsOff() || isLoading || fullScreenAd != null || !networkChecker.isNetworkAvailable()) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(app, app.getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        isLoading = false;
                        // Loading only stores the ad; it is shown on a later onStart.
                        fullScreenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // fullScreenAd stays null, so the next showAd starts a fresh load instead
                        // of showing.
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        Application app = application;
        // Any other Application skips the show; a null currentActivity is turned away by showAd.
        if (app instanceof AppClass) {
            showAd(((AppClass) app).currentActivity);
        }
    }

    /**
     * Shows the loaded ad over activity; with none loaded, one is asked for the next time.
     */
    public final void showAd(Activity activity) {
        AppOpenAd ad = fullScreenAd;
        // Coming back from a system screen the app opened (the live wallpaper picker) shows none.
        if (com.bumptech.glide.d_2.j) {
            // The flag is one-shot: clearing it here means only the first foreground after it was
            // set is skipped.
            com.bumptech.glide.d_2.j = false;
            return;
        }
        // d_2.g: ads allowed on this screen; d_2.i, d_2.k: a full-screen ad is already showing;
        // d_2.l: ads held back.
        if (activity == null || adsOff() || !com.bumptech.glide.d_2.g || com.bumptech.glide.d_2.i
                || com.bumptech.glide.d_2.k || com.bumptech.glide.d_2.l
                || AppUtils.adCounter > AppHelpers.appOpenShowCount) {
            // With adCounter above appOpenShowCount no more ads show; with a count of 2, for
            // example, an ad may still show at adCounter 2 but not at 3.
            return;
        }
        if (ad == null) {
            // Nothing shows this time; the ad now requested waits for a later foreground.
            loadAd();
            return;
        }
        // Kept in a field so that finishAd dismisses this same cover.
        helper = new MultiTaskHelper(activity);
        Dialog cover = (Dialog) helper.getTarget();
        // A finishing activity gets no cover, though the ad is still shown over it.
        if (cover != null && !activity.isFinishing()) {
            cover.show();
        }
        // Once the ad is closed, DispatchLambda kind 2 loads the next one.
        ad.setFullScreenContentCallback(new FullScreenAdCallback(this, activity, new DispatchLambda(2, this)));
        ad.show(activity);
    }

    /**
     * Takes the cover dialog away once the ad is closed or could not show.
     */
    public final void finishAd(Activity activity) {
        MultiTaskHelper cover = helper;
        // Cleared before dismissing, so a repeated call finds null and does nothing.
        helper = null;
        // A destroyed activity's dialog is left alone rather than dismissed.
        if (cover != null && cover.getTarget() != null && !activity.isDestroyed()) {
            ((Dialog) cover.getTarget()).dismiss();
        }
    }
}
