/*
 * Runnable posted by InterstitialAdManager whose kind picks the job. Kind 0 is the interstitial
 * load timeout; any other kind re-enables showing by setting canShow.
 */
package ads;

import dialogs.LoadingDialog;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final InterstitialAdManager owner;

    public DelayedTask(InterstitialAdManager interstitialAdManager, int i) {
        this.kind = i;
        this.owner = interstitialAdManager;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterstitialAdManager manager = owner;
                manager.isIdle = true;
                // Acts only if a caller is set and the timeout is still armed. A load callback
                // that arrives first clears timeoutScheduled and removes this task.
                if (manager.callback != null && manager.timeoutScheduled) {
                    try {
                        LoadingDialog dialog = manager.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                    }
                    // Disarming the timeout here also makes a later onAdLoaded keep the ad cached
                    // instead of showing it.
                    manager.timeoutScheduled = false;
                    AdFallbackCallback fallback = manager.callback;
                    if (fallback != null) {
                        fallback.onProceed();
                    }
                }
                return;
            default:
                owner.canShow = true;
                return;
        }
    }
}
