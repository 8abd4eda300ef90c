package billing;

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
}
