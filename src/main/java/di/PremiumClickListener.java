/*
 * One listener class serves several buttons, and kind, fixed at construction, picks the branch in
 * onClick. Kind 0 wraps the single product in billing flow params and launches the store's
 * purchase flow on the activity. Every other kind, not only 1 and 2, falls to loadContent.
 */
package di;

import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.developer.iphone.PremiumActivity;
import com.developer.iphone.R;

import java.util.Collections;

import ads.BillingManager;
import app.wallpaper.ui.AppUtils;

/**
 * Buttons of PremiumActivity: 0 buy, 1 continue, 2 close. Buying starts the store's purchase flow
 * for the one-time product; its answer comes back to BillingManager's purchase listener. Continue
 * and close leave the screen the way loadContent does.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ProductDetails productDetails = AppUtils.productDetails;
                BillingManager billingManager = activity.appBuyManager;
                // A missing manager yields a null client, which the check below handles instead of
                // throwing.
                BillingClient client = billingManager == null ? null : billingManager.billingClient;
                // Without product details (no store answer yet) there is nothing to buy.
                if (productDetails == null || client == null || !client.isReady()) {
                    // All three failure cases show the same short toast and stop; a client that
                    // exists but is not ready yet also counts as unavailable.
                    AppUtils.showShortToast(activity, activity.getString(R.string.k2a_product_unavailable));
                    return;
                }
                // The flow takes a list, and wrapping one ProductDetailsParams in singletonList
                // buys exactly one product.
                BillingFlowParams.ProductDetailsParams product = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).build();
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(product)).build();
                client.launchBillingFlow(activity, params);
                return;
            }
            default:
                activity.loadContent();
        }
    }
}
