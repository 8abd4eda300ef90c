/*
 * Click listener for a dialog raised by SetRingtoneFragment. id 0 dismisses the dialog and then
 * passes the fragment's V an intent for the system screen where this app's write-settings access
 * is granted; every other id only dismisses the dialog.
 */
package app.iphone.provider;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.developer.iphone.ui.ringtone.SetRingtoneFragment;

public final class WriteSettingsClickListener implements View.OnClickListener {
    public final int id;

    public final SetRingtoneFragment fragment;
    public final Dialog dialog;

    public WriteSettingsClickListener(SetRingtoneFragment setRingtoneFragment, Dialog dialog, int id) {
        this.id = id;
        this.fragment = setRingtoneFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SetRingtoneFragment setRingtoneFragment = this.fragment;
                Dialog dialog = this.dialog;
                // Dismiss is skipped when c0()'s result is finishing or destroyed; the intent is
                // still built and passed to V either way.
                if (!setRingtoneFragment.c0().isFinishing() && !setRingtoneFragment.c0().isDestroyed()) {
                    dialog.dismiss();
                }
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                // The data is package: followed by the app's package name, which identifies this
                // app to the settings screen.
                intent.setData(Uri.parse("package:" + setRingtoneFragment.c0().getPackageName()));
                // Any exception from V is swallowed, so a failed call leaves the dialog closed and
                // nothing else happens.
                try {
                    setRingtoneFragment.V(intent);
                } catch (Exception unused) {
                }
                break;
            default:
                SetRingtoneFragment setRingtoneFragment2 = this.fragment;
                Dialog dialog2 = this.dialog;
                if (!setRingtoneFragment2.c0().isFinishing() && !setRingtoneFragment2.c0().isDestroyed()) {
                    dialog2.dismiss();
                }
                break;
        }
    }
}
