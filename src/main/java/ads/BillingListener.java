/*
 * Receives the two asynchronous Play Billing replies that BillingManager asks for: product details
 * and purchase acknowledgement. Each result is stored globally or in prefs and then handed to the
 * activity behind the manager's callback by posting a runnable to its UI thread, so that the
 * activity is touched only on its UI thread.
 */
package ads;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import app.ui.ActivityHolder;
import app.dispatch.TaskRunnable;
import app.async.DelegatingRunnable;
import kotlin.jvm.internal.Intrinsics;

public final class BillingListener implements ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * Supplies the prefs store and the optional activity callback; the listener holds no other
     * state.
     */
    public final BillingManager manager;

    public BillingListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        // Response code 0 is BillingResponseCode.OK; on any other code the isAppBuy flag is left
        // as it was, and a later purchase query will find the purchase still unacknowledged and
        // request it again.
        if (billingResult.getResponseCode() == 0) {
            BillingManager manager = this.manager;
            manager.prefs.editor.putBoolean("isAppBuy", true).apply();
            ActivityCallback callback = manager.callback;
            // A null callback means no screen is registered, and the stored flag alone records the
            // purchase.
            if (callback != null) {
                // The cast requires every ActivityCallback given to the manager to be an
                // ActivityHolder; any other implementation throws ClassCastException here.
                Activity activity = ((ActivityHolder) callback).activity;
                activity.runOnUiThread(new TaskRunnable(18, activity));
            }

        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        // Every exception, including a ClassCastException from a list element, is swallowed, so
        // the activity simply hears nothing.
        try {
            // A failed query or an empty list returns without touching the cached details, so any
            // earlier value survives.
            if (billingResult.getResponseCode() != 0 || list.isEmpty()) {
                return;
            }
            for (Object obj : list) {
                ProductDetails productDetails = (ProductDetails) obj;
                // Only the premium product ID is recognised; the first match is cached and
                // announced, and the method returns there.
                if (Intrinsics.areEqual(productDetails.getProductId(), "com.iphonewallpapers.wallpaperforiphone.iphone14")) {
                    app.wallpaper.ui.AppUtils.productDetails = productDetails;
                    BillingManager manager = this.manager;
                    ActivityCallback callback = manager.callback;
                    if (callback != null) {
                        Activity activity = ((ActivityHolder) callback).activity;
                        activity.runOnUiThread(new DelegatingRunnable(productDetails, 9, activity));
                    }
                    return;
                }
            }
            // no matching product: the cached details are cleared
            app.wallpaper.ui.AppUtils.productDetails = null;
            BillingManager manager = this.manager;
            ActivityCallback callback = manager.callback;
            if (callback != null) {
                Activity activity = ((ActivityHolder) callback).activity;
                activity.runOnUiThread(new DelegatingRunnable(null, 9, activity));
            }
        } catch (Exception unused) {
        }
    }
}
