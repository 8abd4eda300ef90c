/*
 * Steps the main screen back one destination once the back interstitial is over, acting as the
 * ad's completion callback. The cast to MainActivity happens inside onProceed's try, so a target
 * of another type or a failed navigateUp is swallowed the same way.
 */
package actions;

import com.developer.iphone.MainActivity;

import ads.AdFallbackCallback;

/**
 * Runs after the back interstitial (kind 19: MainActivity's toolbar back on a wallpaper grid):
 * once the ad is over or skipped, the main screen goes back one destination.
 */
public final class BackPressAction implements AdFallbackCallback {
    public final int kind;
    public final Object target;

    public BackPressAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Showing the ad starts nothing; navigation waits for onProceed.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // A failed lookup is dropped like the other toolbar routes in handleNavigationItem.
        try {
            ((MainActivity) target).getNavController().navigateUp();
        } catch (Exception ignored) {
        }
    }
}
