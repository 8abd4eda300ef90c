package com.google.android.gms.internal.consent_sdk;

// Stands in for a UMP internal provider interface the app's merged MultiTaskHelper implements:
// zza() gives the provided object (there, the value of its ContextHolder).
public interface zzat {
    Object zza();
}
