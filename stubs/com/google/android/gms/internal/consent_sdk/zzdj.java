package com.google.android.gms.internal.consent_sdk;

// Stands for UMP's internal single-instance provider: a(provider) asks the provider once and keeps
// what it gave. Only the unreached library-copy constructor MultiTaskHelper.kt (ConsentModule, zzbm)
// names it.
public final class zzdj implements zzdn {
    private final zzdn provider;
    private Object instance;
    private boolean made;

    private zzdj(zzdn provider) {
        this.provider = provider;
    }

    public static zzdn a(zzdn provider) {
        return provider instanceof zzdj ? provider : new zzdj(provider);
    }

    @Override
    public synchronized Object zza() {
        if (!made) {
            instance = provider.zza();
            made = true;
        }
        return instance;
    }
}
