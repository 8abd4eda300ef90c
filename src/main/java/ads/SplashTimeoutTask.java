/*
 * Runnable that ends the splash wait on InterstitialAdManager2 by calling its fallback callback,
 * with the type choosing the variant.
 */
package ads;

public final class SplashTimeoutTask implements Runnable {
    public final int type;
    public final InterstitialAdManager2 manager;

    public SplashTimeoutTask(InterstitialAdManager2 interstitialAdManager2, int i) {
        this.type = i;
        this.manager = interstitialAdManager2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.manager.notifyCallback();
                break;
            // Type 1 is the load timeout; it acts only while isTaskQueued is still true, so a
            // timeout cancelled after posting does nothing.
            case 1:
                InterstitialAdManager2 obj = this.manager;
                AdFallbackCallback arg = obj.callback;
                if (arg != null && obj.isTaskQueued) {
                    arg.onProceed();
                }
                break;
            // Types 0, 2 and the rest proceed unconditionally; loadSplashAd uses 2 for the offline
            // path and 3 for the premium path.
            case 2:
                AdFallbackCallback arg1 = this.manager.callback;
                if (arg1 != null) {
                    arg1.onProceed();
                }
                break;
            default:
                this.manager.notifyCallback();
                break;
        }
    }
}
