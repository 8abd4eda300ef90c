/*
 * Runnable posted on the manager's main handler, with two modes chosen by type. Type 0 is the
 * delayed entry from loadSplashAd and only calls showInterstitial; any other type is the show step
 * that showInterstitial schedules, which dismisses the loading dialog and displays the stored ad.
 */
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import themed.ThemedActivity;
import dialogs.LoadingDialog;

public final class InterstitialShowTask implements Runnable {

    /**
     * 0 calls showInterstitial; any other value runs the show step.
     */
    public final int type;
    public final InterstitialAdManager2 manager;
    public final ThemedActivity activity;

    public InterstitialShowTask(InterstitialAdManager2 interstitialAdManager2, ThemedActivity activityContext2, int i) {
        this.type = i;
        this.manager = interstitialAdManager2;
        this.activity = activityContext2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ThemedActivity activityArg = activity;
                InterstitialAdManager2 obj = this.manager;
                obj.showInterstitial(activityArg);
                break;
            }
            default: {
                InterstitialAdManager2 obj = this.manager;
                // If the task was cancelled after being posted, isTaskQueued is false and nothing
                // is dismissed or shown.
                if (obj.isTaskQueued) {
                    LoadingDialog loadingDialogArg = obj.loadingDialog;
                    if (loadingDialogArg != null) {
                        loadingDialogArg.dismiss();
                    }
                    InterstitialAd interstitialAdArg = obj.interstitialAd;
                    if (interstitialAdArg != null) {
                        // The full-screen callback is attached before show so it sees every event
                        // of this display.
                        interstitialAdArg.setFullScreenContentCallback(new com.google.ads.mediation.AdScreenCallback(3, obj));
                        ThemedActivity activityArg2 = activity;
                        InterstitialAd interstitialAdArg2 = obj.interstitialAd;
                        if (interstitialAdArg2 != null) {
                            interstitialAdArg2.show(activityArg2);
                        }
                    }
                }
                break;
            }
        }
    }
}
