/*
 * Forwards its seven views unchanged to ActivityCallback: the root, then three labels and then
 * three option rows, each group in the order alarm, notification, ringtone.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import views.ActivityCallback;

/**
 * fragment_set_ringtone under the name the set-ringtone screen and the factory use.
 */
public final class TextRowsBinding extends ActivityCallback {

    public TextRowsBinding(LinearLayout root, AppCompatTextView alarmLabel, AppCompatTextView notificationLabel, AppCompatTextView ringtoneLabel, LinearLayout alarmOption, LinearLayout notificationOption, LinearLayout ringtoneOption) {
        super(root, alarmLabel, notificationLabel, ringtoneLabel, alarmOption, notificationOption, ringtoneOption);
    }
}
