package com.google.android.gms.internal.consent_sdk;

// Stands in for UMP's ConsentInformation: a = its store, c = the consent form slot (c.b holds a
// loaded form), d = the lock over f (whether the last update asked for consent). No consent
// form exists on this host, so an update succeeds with the status "not required" and ads may be
// requested; the listener is told on the main thread. b(...) = requestConsentInfoUpdate,
// a() = canRequestAds().

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicReference;

public final class zzay implements ConsentInformation {
    public final zzbm a;
    public final FormSlot c = new FormSlot();
    public final Object d = new Object();
    public boolean f;

    public static final class FormSlot {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    public zzay(Application application, zzbm store) {
        this.a = store;
    }

    /**
     * Unlike UMP, which asks its server and may answer REQUIRED, this ignores the activity and
     * parameters, always stores NOT_REQUIRED and never calls onFailure.
     */
    public void b(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        synchronized (d) {
            f = true;
        }
        a.setConsentStatus(ConsentStatus.NOT_REQUIRED);
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    public boolean a() {
        int status = a.consentStatus();
        return status == ConsentStatus.NOT_REQUIRED || status == ConsentStatus.OBTAINED;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        b(activity, params, onSuccess, onFailure);
    }

    @Override
    public boolean canRequestAds() {
        return a();
    }

    @Override
    public int getConsentStatus() {
        return a.consentStatus();
    }

    @Override
    public void reset() {
        c.b.set(null);
        zzcl.b(a.a, a.c);
        a.c.clear();
        a.b.edit().remove("stored_info").remove("consent_status").remove("consent_type")
                .remove("privacy_options_requirement_status").remove("is_pub_misconfigured")
                .remove("written_values").apply();
        synchronized (d) {
            f = false;
        }
    }
}
