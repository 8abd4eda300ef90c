package com.google.android.gms.internal.consent_sdk;

// Stands for UMP's internal client provider, which no served library offers; only the unreached
// library-copy constructor MultiTaskHelper.kt (ConsentModule, zzbm) names it.
public final class zzby implements zzdn {
    public zzby(zzdn application, zzdn app, zzdn client, zzdn store, zzdn information, zzdn executor) {
    }

    @Override
    public Object zza() {
        throw new UnsupportedOperationException("UMP keeps this provider private");
    }
}
