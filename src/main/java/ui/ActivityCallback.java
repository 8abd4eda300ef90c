/*
 * One instance serves as both the update-flow result callback and the update-info failure
 * listener, and both routes end in the same proceedToMain call.
 */
package ui;

import androidx.activity.result.ActivityResultCallback;

import com.developer.iphone.SplashActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * SplashActivity's callback for the update check: the result of the update flow it may launch,
 * or the failure of the update-info request. Either way the splash goes on to loading the ads
 * and the next screen.
 */
public final class ActivityCallback implements ActivityResultCallback<Object>, OnFailureListener {
    public final SplashActivity activity;

    public ActivityCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result is ignored, so an accepted, cancelled or failed update flow all proceed
        // alike.
        activity.proceedToMain();
    }

    @Override
    public final void onFailure(Exception e) {
        activity.proceedToMain();
    }
}
