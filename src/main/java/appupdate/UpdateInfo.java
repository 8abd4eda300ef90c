/*
 * Copies updateAvailability out of a Play AppUpdateInfo once, at construction, and keeps the
 * source object next to two mutable fields that the update code sets.
 */
package appupdate;

// The fields of Play's AppUpdateInfo the splash's in-app update code reads (the served
// AppUpdateInfo keeps them internal): updateAvailability as Play answered it; updateIntent, the
// intent that starts the update, which the served library hands only to its own
// startUpdateFlowForResult, so it stays null here and the splash goes on; updateLaunched, set
// once the flow is started.

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public final class UpdateInfo {
    public final AppUpdateInfo info;
    public final int updateAvailability;
    public PendingIntent updateIntent;
    public boolean updateLaunched;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
        // Read once: a later change in the wrapped info does not reach this field.
        this.updateAvailability = info.updateAvailability();
    }
}
