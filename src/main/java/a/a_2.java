/*
 * A static factory with a private constructor; each h call creates a new app.util.e_2 around a
 * freshly created AppUpdateManager.
 */
package a;

// Play's AppUpdateManagerFactory (served) under the short name the splash calls: h(context) =
// create(context).

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.util.e_2;

public final class a_2 {
    private a_2() {
    }

    public static e_2 h(Context context) {
        return new e_2(AppUpdateManagerFactory.create(context));
    }
}
