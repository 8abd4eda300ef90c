/*
 * Reacts to a failed native ad load by resetting the NativeAdManager so another load may start. It
 * then clears the waiting activity's loading state and hides its ad container, but only while that
 * activity is still live.
 */
package ads;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.dispatch2.MultiEventHandler;

public final class CollapseLoadListener extends AdListener {
    public final NativeAdManager controller;

    public CollapseLoadListener(NativeAdManager nativeAdManager) {
        this.controller = nativeAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError p0) {
        NativeAdManager manager = controller;
        manager.readyToLoad = true;
        manager.currentAd = null;
        MultiEventHandler eventHandler = manager.adListener;
        if (eventHandler != null) {
            // The listener's target is cast to AdsBaseActivity, so any other target type throws
            // ClassCastException here. The loading flag is cleared even when the activity is
            // finishing, but its views are touched only while it is alive.
            AdsBaseActivity adsBaseActivity = (AdsBaseActivity) eventHandler.target;
            adsBaseActivity.loading = false;
            if (!adsBaseActivity.isFinishing() && !adsBaseActivity.isDestroyed() && !adsBaseActivity.isChangingConfigurations()) {
                LinearLayout linearLayout = adsBaseActivity.adContainer;
                if (linearLayout != null) {
                    // 8 is View.GONE, so the emptied container takes no layout space.
                    linearLayout.setVisibility(8);
                    linearLayout.removeAllViews();
                }
            }
        }
    }
}
