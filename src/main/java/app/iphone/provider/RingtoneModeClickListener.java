/*
 * Click listener that picks a mode on SetRingtoneFragment from the id given at construction and
 * then calls checkWriteSettingsPermission. id 0 sets mode 1, id 1 sets mode 4, and every other id
 * sets mode 2, so one class covers three choices.
 */
package app.iphone.provider;

import android.view.View;

import com.developer.iphone.ui.ringtone.SetRingtoneFragment;

public final class RingtoneModeClickListener implements View.OnClickListener {
    public final int id;

    public final SetRingtoneFragment fragment;

    public RingtoneModeClickListener(SetRingtoneFragment setRingtoneFragment, int id) {
        this.id = id;
        this.fragment = setRingtoneFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                SetRingtoneFragment setRingtoneFragment = this.fragment;
                setRingtoneFragment.mode = 1;
                setRingtoneFragment.checkWriteSettingsPermission();
                break;
            case 1:
                SetRingtoneFragment fragment = this.fragment;
                fragment.mode = 4;
                fragment.checkWriteSettingsPermission();
                break;
            // Any id other than 0 or 1, negatives included, lands here.
            default:
                final SetRingtoneFragment ringtoneFragment = this.fragment;
                ringtoneFragment.mode = 2;
                ringtoneFragment.checkWriteSettingsPermission();
                break;
        }
    }
}
