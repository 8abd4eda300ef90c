/*
 * Receives install-state updates and reacts to three statuses: DOWNLOADED, FAILED and CANCELED.
 * Every other status, such as pending or downloading, falls through both branches and is ignored.
 */
package di;

import com.developer.iphone.SplashActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import appupdate.UpdateManager;

/**
 * The splash's listener on an in-app update it started: a downloaded update is installed; a
 * failed or cancelled one lets the splash go on to the main screen.
 */
public final class InstallStateListener implements InstallStateUpdatedListener {
    public final SplashActivity activity;
    public final UpdateManager updateManager;

    public InstallStateListener(SplashActivity activity, UpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        int status = state.installStatus();
        // InstallStatus values are int constants, so plain == comparison is correct.
        if (status == InstallStatus.DOWNLOADED) {
            updateManager.completeUpdate();
        } else if (status == InstallStatus.FAILED || status == InstallStatus.CANCELED) {
            updateManager.b.b(this);
            // Reached only on FAILED or CANCELED; a DOWNLOADED status never calls proceedToMain
            // from here.
            activity.proceedToMain();
        }
    }
}
