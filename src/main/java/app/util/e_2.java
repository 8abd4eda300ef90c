/*
 * Passes the Play update manager straight to appupdate.UpdateManager's constructor and adds
 * nothing of its own.
 */
package app.util;

// Play's AppUpdateManager under the name the splash types it by (see appupdate.UpdateManager).

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class e_2 extends appupdate.UpdateManager {
    public e_2(AppUpdateManager manager) {
        super(manager);
    }
}
