/*
 * Base activity that loads a bottom-collapsible adaptive banner into bannerContainer and ties it
 * to the activity lifecycle. loadBanner starts at most one request at a time, guarded by
 * bannerLoading and bannerView, and CollapsibleBannerListener later fills bannerView and resets
 * bannerLoading. onResume loads a banner when none exists and otherwise resumes it, onPause pauses
 * it, and onDestroy destroys and detaches it. When banners are unwanted, the user is premium or
 * subscribed, or the device is offline with no banner, the container is hidden and emptied
 * instead.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AbstractAdRequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.ConnectivityChecker;
import themed.ThemedActivity;

public abstract class CollapsibleBannerActivity extends BaseAds {
    /**
     * Ad unit id given to the AdView; it must be set before loadBanner requests a banner.
     */
    public String adUnitId2;
    /**
     * Master switch: when false, loadBanner returns without touching the container at all.
     */
    public boolean bannerEnabled;
    public LinearLayout bannerContainer;
    public AdView bannerView;
    /**
     * When false, loadBanner hides and empties the container instead of loading.
     */
    public boolean bannerWanted;
    /**
     * Set when a request starts and cleared by CollapsibleBannerListener while the activity is
     * live; while it is true, no new request is made.
     */
    public boolean bannerLoading;

    public final void loadBanner() {
        if (!bannerEnabled) {
            return;
        }
        if (bannerWanted && !getAppPreferences().isPremium && !AppUtils.hasSubscription) {
            ConnectivityChecker connectivityChecker = themeStore;
            if (connectivityChecker == null) {
                // themeStore must be initialized before a banner is wanted; otherwise this throws
                // UninitializedPropertyAccessException naming internetManager.
                Intrinsics.throwUninitializedPropertyAccessException("internetManager");
                throw null;
            }

            // An existing banner is kept even offline; only a missing banner needs the network to
            // go on.
            if (connectivityChecker.isNetworkAvailable() || bannerView != null) {
                LinearLayout container = bannerContainer;
                // A request starts only with a container present, no banner yet and no request in
                // flight. In every other case of this branch the method returns and leaves the
                // container as it is.
                if (container != null && bannerView == null && !bannerLoading) {
                    bannerLoading = true;
                    com.bumptech.glide.d_2.B(getCurrentActivity(), "collapse banner ad calling");

                    AdView adVisit = new AdView(getCurrentActivity());
                    adVisit.setAdUnitId(adUnitId2);
                    ThemedActivity themedActivity = getCurrentActivity();
                    // The adaptive banner width is the window width in dp. For example, 1080 px at
                    // density 2.625 gives 411 dp after truncation.
                    int i = Build.VERSION.SDK_INT;
                    AdSize adSize;
                    // API 30 and above read the current window bounds; older versions fall back to
                    // the default display metrics.
                    if (i >= 30) {
                        WindowMetrics windowMetrics = themedActivity.getWindowManager().getCurrentWindowMetrics();
                        Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
                        Rect bounds = windowMetrics.getBounds();
                        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
                        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(themedActivity, (int) (bounds.width() / themedActivity.getResources().getDisplayMetrics().density));
                    } else {
                        Display display = themedActivity.getWindowManager().getDefaultDisplay();
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        display.getMetrics(displayMetrics);
                        adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(themedActivity, (int) (displayMetrics.widthPixels / displayMetrics.density));
                    }
                    adVisit.setAdSize(adSize);
                    AbstractAdRequestBuilder<AdRequest.Builder> requestBuilder = new AdRequest.Builder();
                    // Request a banner that collapses towards the bottom
                    Bundle extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    AdRequest.Builder builder = (AdRequest.Builder) requestBuilder.a(extras);
                    AdRequest adRequest = new AdRequest(builder);
                    // The listener is set right after loadAd. It receives the load result and is
                    // the only place where bannerView gets assigned.
                    adVisit.loadAd(adRequest);
                    adVisit.setAdListener(new CollapsibleBannerListener(this, adVisit, container));
                }

                return;
            }
        }

        // Reached when banners are unwanted, the user is premium or subscribed, or the device is
        // offline with no banner: the container is hidden and emptied.
        final LinearLayout linearLayout = bannerContainer;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
            linearLayout.removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed first, so the ads SDK releases it before its views are torn
        // down.
        AdView adView = bannerView;
        if (adView != null) {
            adView.destroy();
        }

        // Each cleanup step has its own try, so an exception in one does not skip the others or
        // super.onDestroy.
        try {
            AdView v2 = bannerView;
            if (v2 != null) {
                ViewParent parent = v2.getParent();
                if (parent != null) {
                    ViewGroup parentGroup = (ViewGroup) parent;

                    // This empties the banner's whole parent group, not only the banner itself.
                    parentGroup.removeAllViews();
                }
            }
        } catch (Exception e2) {
        }

        try {
            LinearLayout linearLayout2 = bannerContainer;
            if (linearLayout2 != null) {
                ViewParent parent2 = linearLayout2.getParent();
                if (parent2 != null) {
                    ViewGroup viewGroup = (ViewGroup) parent2;

                    // Likewise clears every child of the container's parent.
                    viewGroup.removeAllViews();
                }
            }
        } catch (Exception e3) {
        }

        try {
            ViewGroup viewGroup2 = bannerContainer;
            if (viewGroup2 != null) {
                viewGroup2.removeAllViews();
            }
        } catch (Exception e4) {
        }

        // bannerView is nulled so that later checks see no banner after destruction.
        bannerView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BaseAdView bannerAdView = bannerView;
        if (bannerAdView != null) {
            // The banner is paused together with the activity; onResume resumes it.
            bannerAdView.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A banner is requested only when none exists. Loading is asynchronous, so after a new
        // request bannerView is still null and the resume below does nothing until a later resume.
        if (bannerView == null) {
            loadBanner();
        }
        BaseAdView bannerAdView = bannerView;
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }
}
