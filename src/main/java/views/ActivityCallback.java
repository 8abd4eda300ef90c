/*
 * View binding that stores the ringtone screen's root and three label-and-option pairs, one each
 * for alarm, notification and ringtone.
 */
package views;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * fragment_set_ringtone: the ringtone, notification and alarm choices.
 */
public class ActivityCallback implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView alarmLabel;
    public final AppCompatTextView notificationLabel;
    public final AppCompatTextView ringtoneLabel;
    public final LinearLayout alarmOption;
    public final LinearLayout notificationOption;
    public final LinearLayout ringtoneOption;

    /**
     * Labels come first, then options, both in alarm, notification, ringtone order; same-typed
     * arguments compile in any order, so a swap binds the wrong row silently.
     */
    public ActivityCallback(LinearLayout root, AppCompatTextView alarmLabel, AppCompatTextView notificationLabel, AppCompatTextView ringtoneLabel, LinearLayout alarmOption, LinearLayout notificationOption, LinearLayout ringtoneOption) {
        this.root = root;
        this.alarmLabel = alarmLabel;
        this.notificationLabel = notificationLabel;
        this.ringtoneLabel = ringtoneLabel;
        this.alarmOption = alarmOption;
        this.notificationOption = notificationOption;
        this.ringtoneOption = ringtoneOption;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
