/*
 * Receives the outcome of one collapsible banner request and hands it back to its
 * CollapsibleBannerActivity. On success the AdView becomes the activity's banner and is placed
 * alone in the container; on failure the container is hidden and the activity may request again.
 * When the activity is finishing, destroyed or changing configuration, the AdView is destroyed
 * instead of shown.
 */
package ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class CollapsibleBannerListener extends AdListener {
    /**
     * The AdView this request was made on, kept so it can be adopted or destroyed.
     */
    public final AdView adView;
    public final CollapsibleBannerActivity host;
    public final LinearLayout container;

    public CollapsibleBannerListener(CollapsibleBannerActivity host, AdView adView, LinearLayout container) {
        this.host = host;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        LinearLayout linearLayout = container;
        CollapsibleBannerActivity collapsibleBannerActivity = host;
        try {
            if (!collapsibleBannerActivity.isFinishing() && !collapsibleBannerActivity.isDestroyed() && !collapsibleBannerActivity.isChangingConfigurations()) {
                // Clearing bannerView and bannerLoading lets the next loadBanner call, such as the
                // one from onResume, start a fresh request.
                collapsibleBannerActivity.bannerView = null;
                collapsibleBannerActivity.bannerLoading = false;
                linearLayout.removeAllViews();
                linearLayout.setVisibility(8);
                com.bumptech.glide.d_2.B(collapsibleBannerActivity.getCurrentActivity(), "collapse banner load failed ==> code " + p0.getCode());
            } else {
                // A dead activity gets no view changes; only the AdView is released.
                adView.destroy();
            }
        } catch (Exception e) {
        }
    }

    // Called when the banner ad has loaded.
    @Override
    public final void onAdLoaded() {
        LinearLayout linearLayout = container;
        CollapsibleBannerActivity collapsibleBannerActivity = host;
        try {
            // bannerView is assigned before the liveness check, so in the else branch it points at
            // this AdView, which is then destroyed.
            collapsibleBannerActivity.bannerView = adView;
            if (!collapsibleBannerActivity.isFinishing() && !collapsibleBannerActivity.isDestroyed() && !collapsibleBannerActivity.isChangingConfigurations()) {
                AdView loadedView = collapsibleBannerActivity.bannerView;
                if (loadedView != null) {
                    // Replacing this listener keeps later events of the displayed banner from
                    // running this load handling again.
                    loadedView.setAdListener(new NoOpAdListener());
                }
                collapsibleBannerActivity.bannerLoading = false;
                linearLayout.setVisibility(0);
                // The container is emptied before adding, so it holds exactly one banner.
                linearLayout.removeAllViews();
                linearLayout.addView(collapsibleBannerActivity.bannerView);
                com.bumptech.glide.d_2.B(collapsibleBannerActivity.getCurrentActivity(), "collapse banner ad loaded");
            } else {
                AdView adView2 = collapsibleBannerActivity.bannerView;
                if (adView2 != null) {
                    adView2.destroy();
                }
            }
        } catch (Exception e) {
        }
    }
}
