package com.google.android.gms.internal.consent_sdk;

// Stands for UMP's internal request provider (from the app provider and the client provider), which
// no served library offers; only the unreached library-copy constructor MultiTaskHelper.kt
// (ConsentModule, zzbm) names it.
public final class zzbs implements zzdn {
    public zzbs(zzdn app, zzdn client) {
    }

    @Override
    public Object zza() {
        throw new UnsupportedOperationException("UMP keeps this provider private");
    }
}
