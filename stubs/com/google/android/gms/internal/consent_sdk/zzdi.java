package com.google.android.gms.internal.consent_sdk;

// Stands for UMP's internal delegating provider: y is the provider it hands on to, set once later.
// Only the unreached library-copy constructor and getConsentInfo of MultiTaskHelper.kt name it.
public final class zzdi implements zzdn {
    public zzdn y;

    @Override
    public Object zza() {
        if (y == null) {
            throw new IllegalStateException();
        }
        return y.zza();
    }
}
