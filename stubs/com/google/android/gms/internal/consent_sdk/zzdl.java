package com.google.android.gms.internal.consent_sdk;

// Stands for UMP's internal instance provider: zza() gives the instance it was made with. Only the
// unreached library-copy constructor MultiTaskHelper.kt (ConsentModule, zzbm) names it.
public final class zzdl implements zzdn {
    private final Object instance;

    public zzdl(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object zza() {
        return instance;
    }
}
