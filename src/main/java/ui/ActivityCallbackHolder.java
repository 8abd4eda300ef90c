/*
 * Watches install-state updates for a flexible update and completes it once the download has
 * finished; it keeps a reference to the activity it was built with.
 */
package ui;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Install-state listener of the splash screen's update flow: once a flexible update has finished
 * downloading it is installed, which restarts the app.
 */
public final class ActivityCallbackHolder implements InstallStateUpdatedListener {
    public final Activity activity;

    public ActivityCallbackHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Every other status, such as downloading or failed, is ignored here.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // A new manager is created from the stored activity on each DOWNLOADED update before
            // completeUpdate is called.
            AppUpdateManagerFactory.create(this.activity).completeUpdate();
        }
    }
}
