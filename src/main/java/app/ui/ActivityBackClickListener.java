/*
 * Click listener that reloads a SubscriptionActivity's content: every click calls loadContent() on
 * the activity given at construction, and the 0 branch and the default branch make the same call.
 */
package app.ui;

import android.view.View;

import com.developer.iphone.SubscriptionActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;

    /**
     * The action code is stored without a range check, since any value other than 0 reaches the
     * default branch, which also ends in loadContent().
     */
    public ActivityBackClickListener(SubscriptionActivity subscriptionActivity, int i) {
        this.action = i;
        this.activity = subscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        SubscriptionActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = SubscriptionActivity.defaultIndex;
                activity.loadContent();
                return;
            default:
                int i2 = SubscriptionActivity.defaultIndex;
                activity.loadContent();
                return;
        }
    }
}
