package com.google.android.gms.ads.nativead;

// Stands in for com.google.android.gms.ads.nativead.MediaView: where a native ad's image or video
// goes; blank here.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaView extends FrameLayout {
    private NativeAd.MediaContent mediaContent;
    private ImageView.ScaleType scaleType;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(NativeAd.MediaContent content) {
        mediaContent = content;
    }

    public NativeAd.MediaContent getMediaContent() {
        return mediaContent;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        // Only kept; nothing is drawn here, so unlike the SDK the scale type changes nothing.
        this.scaleType = scaleType;
    }
}
