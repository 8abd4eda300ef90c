/*
 * Runs one of several subscription follow-up steps on a SubscriptionManager, chosen by kind, so
 * the step can be posted anywhere a Runnable is accepted. Every branch does nothing when the
 * manager has no PurchaseListener.
 */
package ads;

import com.developer.iphone.R;
import com.developer.iphone.SubscriptionActivity;
import app.delegate.TaggedDelegate;
import billing.PurchaseListener;
import kotlin.jvm.internal.Intrinsics;
import themed.ThemedActivity;
import app.wallpaper.ui.AppUtils;

public final class SubscriptionAction implements Runnable
{
    public final int kind;
    public final SubscriptionManager owner;

    public SubscriptionAction(SubscriptionManager owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        // Kind 0 shows the end-connection toast, kind 1 subscribes and logs "app_subscribe", and
        // kind 2 or any other value only subscribes.
        switch (this.kind) {
            case 0:
                SubscriptionManager subscriptionManager = this.owner;
                PurchaseListener taggedDelegate = subscriptionManager.listener;
                if (taggedDelegate != null) {
                    // Any failure while casting the listener's activity to SubscriptionActivity or
                    // showing the toast is swallowed, so this branch does not throw out of run.
                    try {
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) taggedDelegate.activity;
                        String string = subscriptionActivity.getString(R.string.end_connection);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showShortToast(subscriptionActivity, string);
                    } catch (Exception unused) {

                    }
                }
                break;
            case 1:
                SubscriptionManager subscriptionManager2 = this.owner;
                PurchaseListener taggedDelegate2 = subscriptionManager2.listener;
                if (taggedDelegate2 != null) {
                    taggedDelegate2.subscribeToPlan();
                    // The analytics event also needs the manager's ThemedActivity; without one the
                    // subscription call still happens but nothing is logged.
                    ThemedActivity themedActivity = subscriptionManager2.analytics;
                    if (themedActivity != null) {
                        AppUtils.logAnalyticsEvent(themedActivity, "app_subscribe");
                    }
                }

                break;
            case 2:
                SubscriptionManager subscriptionManager3 = this.owner;
                PurchaseListener taggedDelegate3 = subscriptionManager3.listener;
                if (taggedDelegate3 != null) {
                    taggedDelegate3.subscribeToPlan();
                }
                break;
            default:
                SubscriptionManager subscriptionManager4 = this.owner;
                PurchaseListener taggedDelegate4 = subscriptionManager4.listener;
                if (taggedDelegate4 != null) {
                    taggedDelegate4.subscribeToPlan();
                }
        }
    }
}
