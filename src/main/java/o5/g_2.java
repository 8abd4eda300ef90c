/*
 * d throws IllegalStateException unless the default app has already been initialized in this
 * process, so g, or other initialization, must run before d.
 */
package o5;

// FirebaseApp (served) under the short names the app calls: g(context) = initializeApp(context),
// from the app's own string resources (res/values/stubs.xml); d() = getInstance().

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    private g_2() {
    }

    public static FirebaseApp g(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    public static FirebaseApp d() {
        return FirebaseApp.getInstance();
    }
}
