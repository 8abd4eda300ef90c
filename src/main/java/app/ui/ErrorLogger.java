/*
 * onFailure logs a warning under the FirebaseRemoteConfig tag with the exception attached. It does
 * nothing else: the listener neither rethrows nor retries, so the failure stops here.
 */
package app.ui;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener with no captured value (kind 11: the remote-config activation in
 * ads.TaskDispatcher). A failed activation only logs; the values in use stay as they are.
 */
public final class ErrorLogger implements OnFailureListener {
    public final int kind;

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("FirebaseRemoteConfig", "Activation of the fetched config failed", exception);
    }
}
