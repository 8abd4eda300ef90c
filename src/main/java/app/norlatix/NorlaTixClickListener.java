/*
 * Click listener shared by several controls of the activity, chosen by kind: 0 finishes the
 * activity, 1 passes it to AppUtils.handleActivityClick, and 2 or any other value calls
 * onBackAction. Each instance is fixed to one kind at construction, so one class serves several
 * buttons.
 */
package app.norlatix;

import android.view.View;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import app.wallpaper.ui.AppUtils;

public final class NorlaTixClickListener implements View.OnClickListener {
    /**
     * Values above 2 behave like 2.
     */
    public final int kind;
    public final NorlaTixActivity activity;

    public NorlaTixClickListener(NorlaTixActivity norlaTixActivity, int i) {
        this.kind = i;
        this.activity = norlaTixActivity;
    }

    @Override
    public final void onClick(View view) {
        NorlaTixActivity norlaTixActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = NorlaTixActivity.DEFAULT_VALUE;
                norlaTixActivity.finish();
                return;
            case 1:
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                AppUtils.handleActivityClick(norlaTixActivity);
                return;
            case 2:
                int i3 = NorlaTixActivity.DEFAULT_VALUE;
                norlaTixActivity.onBackAction();
                return;
            default:
                int i4 = NorlaTixActivity.DEFAULT_VALUE;
                norlaTixActivity.onBackAction();
                return;
        }
    }
}
