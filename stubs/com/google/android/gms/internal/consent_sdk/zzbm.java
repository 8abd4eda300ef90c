package com.google.android.gms.internal.consent_sdk;

// Stands in for UMP's consent store: a = the application, b = the SDK's own preferences (the
// stored_info, consent_status, ... keys), c = the keys it wrote into the app's default
// preferences (the IAB values), which zzcl.b removes.

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class zzbm {
    public final Application a;
    public final SharedPreferences b;
    public final Set<String> c;

    public zzbm(Application application) {
        this.a = application;
        this.b = application.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        this.c = new HashSet<>(b.getStringSet("written_values", new HashSet<>()));
    }

    public int consentStatus() {
        return b.getInt("consent_status", 0);
    }

    public void setConsentStatus(int status) {
        b.edit().putInt("consent_status", status).putStringSet("written_values", c).apply();
    }
}
