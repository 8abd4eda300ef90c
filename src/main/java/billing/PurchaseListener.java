/*
 * Links subscription callbacks to one SubscriptionActivity: onPremiumActivated posts a button
 * update to the UI thread, and subscribeToPlan hands off to a TaggedDelegate of kind 22 built on
 * the same activity.
 */
package billing;

import app.delegate.TaggedDelegate;
import com.developer.iphone.SubscriptionActivity;

/**
 * SubscriptionManager's link to the open subscription screen: product details and granted
 * subscriptions are reported to activity.
 */
public final class PurchaseListener {

    public final SubscriptionActivity activity;

    public PurchaseListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

    /**
     * A subscription was granted: the plan button turns into "manage" on the UI thread.
     */
    public final void onPremiumActivated() {
        activity.runOnUiThread(() -> SubscriptionActivity.updateButtonText(activity, true));
    }

    /**
     * After a subscription was saved, acknowledged or cleared (SubscriptionAction, on the UI
     * thread): the plan on show gets its button text again, "manage" when it is the saved plan.
     * This is the screen's TaggedDelegate kind 22 step.
     */
    public final void subscribeToPlan() {
        // Runs on the caller's thread; unlike onPremiumActivated, nothing here posts to the UI
        // thread.
        new TaggedDelegate(22, activity).subscribeToPlan();
    }
}
