package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.AdView, the banner (see BaseAdView).

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
