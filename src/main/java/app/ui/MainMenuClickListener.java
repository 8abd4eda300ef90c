/*
 * Routes clicks in MainActivity's menu by the action code given at construction. Codes 0 to 9 each
 * pair a navigation destination with a selectedTheme number and navigate only when selectedTheme
 * differs, so tapping the current item does nothing; code 6 also hides the banner. Code 10 opens
 * the rating dialog and 11 calls handleNavigationItem(). Every other code opens SettingsActivity,
 * going through an interstitial instead when the fsAtSettings flag is set and an ad is loaded.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.SettingsActivity;

import ads.InterstitialAdManager2;
import app.delegate.TaggedDelegate;
import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // selectedTheme is not the action code: code 0 maps to theme 0, code 1 to 8, code
                // 2 to 9, and codes 3 to 9 to themes 1 to 7. A new item needs a theme number that
                // no other branch uses, or the guard would block it.
                if (activity.selectedTheme != 0) {
                    activity.selectedTheme = 0;
                    MainActivity.navigateToDestination(activity, R.id.appInfoFragment);
                }
                return;
            case 1:
                if (activity.selectedTheme != 8) {
                    activity.selectedTheme = 8;
                    MainActivity.navigateToDestination(activity, R.id.getInspirationFragment);
                }
                return;
            case 2:
                if (activity.selectedTheme != 9) {
                    activity.selectedTheme = 9;
                    MainActivity.navigateToDestination(activity, R.id.aboutFragment);
                }
                return;
            case 3:
                if (activity.selectedTheme != 1) {
                    activity.selectedTheme = 1;
                    MainActivity.navigateToDestination(activity, R.id.allWallpapersFragment);
                }
                return;
            case 4:
                if (activity.selectedTheme != 2) {
                    activity.selectedTheme = 2;
                    MainActivity.navigateToDestination(activity, R.id.appThemeFragment);
                }
                return;
            case 5:
                if (activity.selectedTheme != 3) {
                    activity.selectedTheme = 3;
                    MainActivity.navigateToDestination(activity, R.id.favouriteFragment);
                }
                return;
            case 6:
                if (activity.selectedTheme != 4) {
                    activity.selectedTheme = 4;
                    MainActivity.navigateToDestination(activity, R.id.settingsFragment);
                    // Settings shows no banner: hideBanner() runs, then the banner container root
                    // is set to GONE (8), which also removes its layout space.
                    activity.hideBanner();
                    ((LinearLayout) activity.getBinding().bannerLayout.root).setVisibility(8);
                }
                return;
            case 7:
                if (activity.selectedTheme != 5) {
                    activity.selectedTheme = 5;
                    MainActivity.navigateToDestination(activity, R.id.aspectRatioFragment);
                }
                return;
            case 8:
                if (activity.selectedTheme != 6) {
                    activity.selectedTheme = 6;
                    MainActivity.navigateToDestination(activity, R.id.forAndroidAuto);
                }
                return;
            case 9:
                if (activity.selectedTheme != 7) {
                    activity.selectedTheme = 7;
                    MainActivity.navigateToDestination(activity, R.id.colorFragment);
                }
                return;
            case 10:
                int i21 = MainActivity.INITIAL_TAB;
                AppUtils.showRatingDialog(activity);
                return;
            case 11:
                int i22 = MainActivity.INITIAL_TAB;
                activity.handleNavigationItem();
                return;
            default:
                int i23 = MainActivity.INITIAL_TAB;
                // With the flag off, or with no interstitial loaded, control falls through to the
                // plain startActivity below. With an ad, SettingsActivity is not started here;
                // loadSplashAd gets a TaggedDelegate tagged 21 around the activity.
                if (AppHelpers.fsAtSettings) {
                    InterstitialAdManager2 interstitialAdManager2 = activity.adsManager;
                    if (interstitialAdManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adsSplashScreenManager");
                        throw null;
                    }
                    if (interstitialAdManager2.interstitialAd != null) {
                        if (interstitialAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adsSplashScreenManager");
                            throw null;
                        }
                        interstitialAdManager2.loadSplashAd(activity.getCurrentActivity(), new TaggedDelegate(21, activity));
                        return;
                    }
                }
                activity.startActivity(new Intent(activity.getCurrentActivity(), SettingsActivity.class));
                return;
        }
    }
}
