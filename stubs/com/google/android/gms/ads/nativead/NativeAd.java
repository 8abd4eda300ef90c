package com.google.android.gms.ads.nativead;

// Stands in for com.google.android.gms.ads.nativead.NativeAd. The ads here are blank: no texts,
// no images, no media.

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class NativeAd {
    private boolean destroyed;

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public MediaContent getMediaContent() {
        return null;
    }

    /**
     * This only records the call, while the SDK's destroy releases the ad.
     */
    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Stands in for com.google.android.gms.ads.MediaContent: an ad's image or video. */
    public interface MediaContent {
        boolean hasVideoContent();

        Drawable getMainImage();
    }
}
