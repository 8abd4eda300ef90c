package com.google.android.gms.internal.consent_sdk;

// Stands in for UMP's helper that removes the values it wrote into the app's default
// preferences.

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public final class zzcl {
    private zzcl() {
    }

    public static void b(Context context, Set<String> keys) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
