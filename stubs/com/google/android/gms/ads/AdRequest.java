package com.google.android.gms.ads;

// Stands in for com.google.android.gms.ads.AdRequest: what an ad load asks for (its network
// extras, such as the collapsible banner's).

import android.os.Bundle;

public class AdRequest {
    private final Bundle networkExtras;

    public AdRequest(AbstractAdRequestBuilder<?> builder) {
        this.networkExtras = new Bundle(builder.networkExtras);
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }

    public static class Builder extends AbstractAdRequestBuilder<Builder> {
        @Override
        protected Builder self() {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
