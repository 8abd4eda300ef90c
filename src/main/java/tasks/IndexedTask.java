/*
 * Holds a manager and a purchase, and when run chooses one of two manager calls by the purchase's
 * acknowledged state.
 */
package tasks;

import ads.SubscriptionManager;

import com.android.billingclient.api.Purchase;

/**
 * Handles a purchased subscription on the main thread (kind 13): a new purchase is acknowledged
 * first, whose listener then records it; one already acknowledged is recorded at once.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final SubscriptionManager manager;
    public final Purchase purchase;

    public IndexedTask(SubscriptionManager manager, int kind, Purchase purchase) {
        this.kind = kind;
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void run() {
        // The state is checked when the task runs, so a purchase acknowledged between posting and
        // running goes straight to saveSubscription.
        if (!this.purchase.isAcknowledged()) {
            this.manager.acknowledgePurchase(this.purchase);
        } else {
            this.manager.saveSubscription(this.purchase);
        }
    }
}
