/*
 * Serves both as the picker's result callback and as an ad fallback. onActivityResult stores the
 * running flag through the kind's fragment and asks that fragment's ad manager to show the
 * solid/gradient interstitial. onProceed runs the post-ad step for its kind. Only the gradient
 * path hands this object to the ad as its follow-up; the solid path hands over a separate
 * MultiEventHandler 9, so for kind 1 this object's onProceed is reached only when called directly.
 */
package base;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.developer.iphone.ui.colorwallpaper.GradientFragment;
import com.developer.iphone.ui.colorwallpaper.SolidFragment;

import ads.AdFallbackCallback;
import app.dispatch2.MultiEventHandler;
import app.ui.helper.MultiTaskHelper;
import app.util.AppHelpers;

/**
 * Result of the live-wallpaper picker opened from the colour screens: kind 0 GradientFragment,
 * 1 SolidFragment. When the colour service was set, the running flag is stored and the success
 * screen follows the solid/gradient interstitial. Kind 0 is also that ad's follow-up for the
 * gradient screen.
 */
public final class WallpaperResultCallback implements ActivityResultCallback, AdFallbackCallback {
    public final int kind;
    public final Object fragment;

    public WallpaperResultCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A cancelled picker changes nothing.
        if (((ActivityResult) result).getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // fragment is cast according to kind, so a kind that disagrees with the object passed in
        // throws ClassCastException; every kind other than 0 takes the solid branch.
        if (kind == 0) {
            GradientFragment gradientFragment = (GradientFragment) fragment;
            gradientFragment.getAppPreferences().setSolidAndGradientRunning(true);
            gradientFragment.getAdsManager().showIfAllowed(gradientFragment.getFragmentActivity(), AppHelpers.fsAtSolidGradient, this);
        } else {
            SolidFragment solidFragment = (SolidFragment) fragment;
            solidFragment.getAppPreferences().setSolidAndGradientRunning(true);
            solidFragment.getAdsManager().showIfAllowed(solidFragment.getFragmentActivity(), AppHelpers.fsAtSolidGradient, new MultiEventHandler(9, solidFragment));
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // Gradient: MultiTaskHelper's confirm step (every kind but 11 is the gradient branch)
        // tells the running service and opens the success screen; solid uses MultiEventHandler 9.
        if (kind == 0) {
            new MultiTaskHelper(12, fragment).onConfirm();
        } else {
            new MultiEventHandler(9, fragment).onProceed();
        }
    }
}
