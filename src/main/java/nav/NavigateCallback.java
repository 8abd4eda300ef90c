/*
 * Ad callback that, once the ad step finishes, moves the main activity's navigation controller to
 * a fixed destination with a fixed bundle; only onProceed acts.
 */
package nav;

import android.os.Bundle;

import ads.AdFallbackCallback;

import com.developer.iphone.MainActivity;

/**
 * Runs after the interstitial that guards a menu destination. Kind 4 navigates the main screen's
 * nav host to the destination id with the bundle.
 */
public final class NavigateCallback implements AdFallbackCallback {
    public final int kind;
    public final MainActivity activity;
    public final int destination;
    public final Bundle bundle;

    public NavigateCallback(MainActivity activity, int destination, Bundle bundle, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.destination = destination;
        this.bundle = bundle;
    }

    /**
     * Showing the ad changes nothing; navigation waits for onProceed.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        MainActivity main = this.activity;
        // A screen already closing, or a destination the graph does not hold, stays where it is.
        if (main.isFinishing() || main.isDestroyed()) {
            return;
        }
        // The catch also covers getNavController, and drops every failure without logging it.
        try {
            // A null bundle is allowed and means the destination receives no arguments.
            main.getNavController().navigate(this.destination, this.bundle);
        } catch (Exception ignored) {
        }
    }
}
