package ads;

import com.developer.iphone.R;
import com.developer.iphone.SubscriptionActivity;
import app.delegate.TaggedDelegate;
import e7.Intrinsics;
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
        switch (this.kind) {
            case 0:
                SubscriptionManager subscriptionManager = this.owner;
                TaggedDelegate taggedDelegate = subscriptionManager.uiCallback;
                if (taggedDelegate != null) {
                    try {
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) taggedDelegate.target;
                        String string = subscriptionActivity.getString(R.string.end_connection);
                        Intrinsics.d("getString(...)", string);
                        AppUtils.showShortToast(subscriptionActivity, string);
                    } catch (Exception unused) {

                    }
                }
                break;
            case 1:
                SubscriptionManager subscriptionManager2 = this.owner;
                TaggedDelegate taggedDelegate2 = subscriptionManager2.uiCallback;
                if (taggedDelegate2 != null) {
                    taggedDelegate2.subscribeToPlan();
                    ThemedActivity themedActivity = subscriptionManager2.analytics;
                    if (themedActivity != null) {
                        AppUtils.logAnalyticsEvent(themedActivity, "app_subscribe");
                    }
                }

                break;
            case 2:
                SubscriptionManager subscriptionManager3 = this.owner;
                TaggedDelegate taggedDelegate3 = subscriptionManager3.uiCallback;
                if (taggedDelegate3 != null) {
                    taggedDelegate3.subscribeToPlan();
                }
                break;
            default:
                SubscriptionManager subscriptionManager4 = this.owner;
                TaggedDelegate taggedDelegate4 = subscriptionManager4.uiCallback;
                if (taggedDelegate4 != null) {
                    taggedDelegate4.subscribeToPlan();
                }
        }
    }
}
