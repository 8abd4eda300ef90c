package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

// Stands for UMP's internal provider of the consent information: it makes the consent information
// (zzay) from the application and the given store. Only the unreached library-copy constructor
// MultiTaskHelper.kt (ConsentModule, zzbm) names it.
public final class zzaz implements zzdn {
    private final zzdn application;
    private final zzdn store;

    public zzaz(zzdn application, zzdn handler, zzdn app, zzdn executor, zzdn store, zzdn request) {
        this.application = application;
        this.store = store;
    }

    @Override
    public Object zza() {
        return new zzay((Application) application.zza(), (zzbm) store.zza());
    }
}
