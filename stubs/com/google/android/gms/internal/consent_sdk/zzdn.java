package com.google.android.gms.internal.consent_sdk;

// Stands in for UMP's internal provider interface: zza() gives the provided object.
public interface zzdn {
    Object zza();
}
