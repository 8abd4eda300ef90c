/*
 * Handles the billing library's answer to acknowledging a purchase. On success it saves that
 * purchase through its owner and, when a screen is attached, passes the screen update to that
 * screen's UI thread.
 */
package callbacks;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import ads.SubscriptionAction;
import ads.SubscriptionManager;

/**
 * Answer to SubscriptionManager's acknowledgement of a new subscription purchase (kind 9). Only an
 * OK answer stores the subscription and tells the screen (SubscriptionAction 1, which also logs
 * "app_subscribe"); any other answer leaves the state as it was.
 */
public final class IndexedCallback implements AcknowledgePurchaseResponseListener {
    public final SubscriptionManager owner;
    public final int kind;
    public final Purchase purchase;

    public IndexedCallback(SubscriptionManager owner, int kind, Purchase purchase) {
        this.owner = owner;
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Response code 0 is the billing library's OK. A failed acknowledgement stops here with no
        // retry and nothing shown.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        owner.saveSubscription(purchase);
        Activity activity = owner.analytics;
        // With no activity attached the subscription is still saved; only the screen update is
        // skipped.
        if (activity != null) {
            activity.runOnUiThread(new SubscriptionAction(owner, 1));
        }
    }
}
