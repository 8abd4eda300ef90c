/*
 * A plain holder whose only state is the final activity field, set once by the constructor.
 */
package app.ui;

import android.app.Activity;

import ads.ActivityCallback;

/**
 * Holds the premium screen for BillingManager, which posts its results onto this activity's UI
 * thread.
 */
public final class ActivityHolder implements ActivityCallback {

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
