package com.google.android.gms.internal.consent_sdk;

// Stands in for a UMP internal interface the app's merged MultiTaskHelper implements; it calls
// none of its members, so none are declared.
public interface zzat {
}
