package com.google.android.gms.internal.consent_sdk;

// Stands for a UMP internal provider built from the application's provider, which no served library
// offers and whose product is not known here; only the unreached library-copy constructor
// MultiTaskHelper.kt (ConsentModule, zzbm) names it.
public final class zzbu implements zzdn {
    public zzbu(zzdn application) {
    }

    @Override
    public Object zza() {
        throw new UnsupportedOperationException("UMP keeps this provider private");
    }
}
