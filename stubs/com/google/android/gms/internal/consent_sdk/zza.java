package com.google.android.gms.internal.consent_sdk;

// Stands in for UMP's entry (UserMessagingPlatform.getConsentInformation inlined as
// zza.a(context).b()): one consent information per process.

import android.app.Application;
import android.content.Context;

public final class zza {
    private static zza instance;

    private final zzay information;
    private final Application application;

    private zza(Application application) {
        this.application = application;
        this.information = new zzay(application, new zzbm(application));
    }

    public static synchronized zza a(Context context) {
        // A new Application (a new process, or a new test) gets its own consent information.
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new zza((Application) context.getApplicationContext());
        }
        return instance;
    }

    public zzay b() {
        return information;
    }
}
