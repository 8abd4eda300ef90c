/*
 * Tracks one full-screen ad display for an AdHostActivity. On dismissal or on a failure to show,
 * it clears the host's fullScreenAd, calls finishAd with the activity and runs onClosed, so the
 * caller continues either way. It sets d_2.i when the ad appears, and a later dismissal or failure
 * resets it. When the ad is shown, it also repaints the helper's dialog window white and
 * increments AppUtils.adCounter.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.wallpaper.ui.AppUtils;
import app.ui.helper.MultiTaskHelper;
import app.media.jobs.DispatchLambda;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final AdHostActivity adHost;
    /**
     * Runs once the ad ends, whether it was closed or failed to show.
     */
    public final DispatchLambda onClosed;

    public FullScreenAdCallback(AdHostActivity adHostActivity, Activity activity, DispatchLambda dispatchLambda) {
        this.adHost = adHostActivity;
        this.activity = activity;
        this.onClosed = dispatchLambda;
    }

    // Called when the full-screen ad is closed.
    @Override
    public final void onAdDismissedFullScreenContent() {
        adHost.fullScreenAd = null;
        // Clearing this flag means InterstitialAdManager, which reads it as adShowing, no longer
        // skips ads because of it.
        com.bumptech.glide.d_2.i = false;
        adHost.finishAd(activity);
        onClosed.c();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError p0) {
        AdHostActivity adHostActivity = adHost;
        adHostActivity.finishAd(activity);
        adHostActivity.fullScreenAd = null;
        onClosed.c();
        com.bumptech.glide.d_2.i = false;
    }

    // Called when the full-screen ad is shown.
    @Override
    public final void onAdShowedFullScreenContent() {
        com.bumptech.glide.d_2.i = true;
        AdHostActivity adHostActivity = adHost;
        try {
            MultiTaskHelper multiTaskHelper = adHostActivity.helper;
            if (multiTaskHelper != null) {
                try {
                    // The helper's target is cast to AppCompatDialog; a different type throws, is
                    // printed, and leaves the ad display unaffected.
                    Dialog dialog = (androidx.appcompat.app.AppCompatDialog) multiTaskHelper.getTarget();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // -1 is the colour int 0xFFFFFFFF, opaque white.
                            ColorDrawable colorDrawable = new ColorDrawable(-1);
                            window.setBackgroundDrawable(colorDrawable);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
        }
        // Counted only for ads that actually appeared, not for failed shows.
        AppUtils.adCounter++;
    }
}
