/*
 * Lifecycle callbacks tied to one activity, with a mutable token slot. Every callback is empty, so
 * registering an instance with an Application changes nothing, and currentlyRecreatingToken is
 * neither read nor written in this class. The activity is fixed at construction, while each
 * callback receives whichever activity the Application reports, which may be a different one.
 */
package app.dispatch;

// Stands for core's internal ActivityRecreator.LifecycleCheckCallbacks, which the served library keeps
// private; only the unreached library-copy case TaskRunnable case 0 names it.

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreationCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public Object currentlyRecreatingToken;

    public RecreationCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
