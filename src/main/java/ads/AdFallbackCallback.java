/*
 * Two-signal callback: an ad was shown, or the caller should continue.
 */
package ads;

public interface AdFallbackCallback {
    void onShown();

    void onProceed();
}
