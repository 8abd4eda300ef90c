package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.AbstractAdRequestBuilder. a(extras) adds network
// extras for the AdMob adapter (addNetworkExtrasBundle(AdMobAdapter.class, extras) in the SDK).

import android.os.Bundle;

public abstract class AbstractAdRequestBuilder<T extends AbstractAdRequestBuilder<T>> {
    final Bundle networkExtras = new Bundle();

    protected abstract T self();

    public T a(Bundle extras) {
        networkExtras.putAll(extras);
        return self();
    }
}
