/*
 * Click handler for SubscriptionActivity's plan screen, chosen by the action code given at
 * construction. Codes 1 to 3 and the default select the weekly, monthly, quarterly or yearly plan:
 * each resets every plan's background, stores the plan index 0 to 3 in activity.mode and
 * highlights the chosen card. Code 0 is the purchase button. It reads mode to pick a product from
 * productDetailsMap, then starts a new purchase, opens the store subscription page or launches a
 * replacement flow, depending on AppUtils.savedText, the button label and subscription support.
 * Errors thrown by the billing calls are caught and dropped.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.developer.iphone.SubscriptionActivity;

import ads.SubscriptionManager;
import app.wallpaper.ui.AppUtils;
import databinding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import themed.ThemedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final SubscriptionActivity activity;
    public final ListItemBinding binding;

    public SubscriptionClickListener(SubscriptionActivity subscriptionActivity, ListItemBinding listItemBinding, int i) {
        this.action = i;
        this.activity = subscriptionActivity;
        this.binding = listItemBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ListItemBinding listItemBinding = this.binding;
        SubscriptionActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // The tap is silently ignored when subscriptionHelper is still null, when the
                // billing client is missing or not ready, or when no product details have been
                // loaded.
                if (activity.subscriptionHelper != null) {
                    SubscriptionManager subscriptionHelper = activity.getSubscriptionHelper();
                    boolean clientReady;
                    // isClientNull() is asked first so billingClient is read only when the manager
                    // reports a client; a null field after that still throws
                    // UninitializedPropertyAccessException.
                    if (subscriptionHelper.isClientNull()) {
                        clientReady = false;
                    } else {
                        BillingClient billingClient = subscriptionHelper.billingClient;
                        if (billingClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                            throw null;
                        }
                        clientReady = billingClient.isReady();
                    }
                    if (clientReady) {
                        HashMap productDetailsMap = activity.productDetailsMap;
                        if (productDetailsMap != null && !productDetailsMap.isEmpty()) {
                            // Example: tapping the monthly card sets mode 1, so the key is
                            // monthly_subscription; mode 0 gives weekly, 2 quarterly and 3 yearly.
                            int mode = activity.mode;
                            // Plan index to product id; unexpected indexes fall back to the monthly plan.
                            ProductDetails productDetails = (ProductDetails) productDetailsMap.get(mode != 0 ? mode != 1 ? mode != 2 ? mode != 3 ? "monthly_subscription" : "yearly_subscription" : "quarterly_subscription" : "monthly_subscription" : "weekly_subscription");
                            // A plan missing from the map only shows a toast; no purchase starts.
                            if (productDetails == null) {
                                String string = activity.getString(2132017618);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                AppUtils.showToast(activity, string);
                            } else if (Intrinsics.areEqual(AppUtils.savedText, "")) {
                                SubscriptionManager manager = activity.getSubscriptionHelper();
                                ThemedActivity currentActivity = activity.getCurrentActivity();
                                try {
                                    if (!manager.isClientNull()) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
                                        ProductDetails.SubscriptionOfferDetails offerDetails;
                                        if (offerDetailsList != null) {
                                            // Only the product's first offer is used. A null offer
                                            // list makes checkNotNull throw NullPointerException
                                            // and an empty one IndexOutOfBoundsException; both are
                                            // caught below.
                                            offerDetails = offerDetailsList.get(0);
                                        } else {
                                            offerDetails = null;
                                        }
                                        Intrinsics.checkNotNull(offerDetails);
                                        String offerToken = offerDetails.getOfferToken();
                                        Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                                        BillingClient billingClient = manager.billingClient;
                                        if (billingClient == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                                            throw null;
                                        }
                                        if (billingClient.launchBillingFlow(currentActivity,
                                                BillingFlowParams.newBuilder()
                                                .setProductDetailsParamsList(android.support.v4.media.session.b_2.A(BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails).setOfferToken(offerToken).build())).build())
                                                .getResponseCode() == 0) {
                                            // Only response code 0, the OK code, logs
                                            // SUBSCRIBE_NOW_CLICK, and only when manager.analytics
                                            // is non-null; this listener does not see the purchase
                                            // result itself.
                                            ThemedActivity helperActivity = manager.analytics;
                                            if (helperActivity != null) {
                                                AppUtils.logEvent(helperActivity, "SUBSCRIBE_NOW_CLICK");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Exceptions and NoClassDefFoundError are printed and dropped,
                                    // so a failed launch leaves the screen as it was.
                                    e.printStackTrace();
                                } catch (NoClassDefFoundError e) {
                                    e.printStackTrace();
                                }
                            } else if (Intrinsics.areEqual(listItemBinding.subscribeButton.getText().toString(), activity.getString(2132017228))) {
                                Context currentActivity = activity.getCurrentActivity();
                                // The page address carries productDetails.getProductId() as sku
                                // and the app's own package name.
                                String url = "https://play.google.com/store/account/subscriptions?sku=" + productDetails.getProductId() + "&package=" + activity.getPackageName();
                                Intrinsics.checkNotNullParameter(url, "url");
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    intent.setData(Uri.parse(url));
                                    intent.setFlags(268435456);
                                    intent.addCategory("android.intent.category.BROWSABLE");
                                    // Started only when some activity resolves the intent;
                                    // otherwise nothing happens, and any exception is discarded.
                                    if (intent.resolveActivity(currentActivity.getPackageManager()) != null) {
                                        currentActivity.startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    // ignored
                                }
                            } else if (activity.getSubscriptionHelper().isSubscriptionSupported()) {
                                SubscriptionManager manager = activity.getSubscriptionHelper();
                                ThemedActivity currentActivity = activity.getCurrentActivity();
                                try {
                                    if (!manager.isClientNull()) {
                                        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
                                        ProductDetails.SubscriptionOfferDetails offerDetails;
                                        if (offerDetailsList != null) {
                                            offerDetails = offerDetailsList.get(0);
                                        } else {
                                            offerDetails = null;
                                        }
                                        Intrinsics.checkNotNull(offerDetails);
                                        String offerToken = offerDetails.getOfferToken();
                                        Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                                        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
                                        BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                                                .setProductDetails(productDetails).setOfferToken(offerToken).build();
                                        Intrinsics.checkNotNullExpressionValue(productParams, "build(...)");
                                        paramsList.add(productParams);
                                        // setOldPurchaseToken passes manager.purchaseToken, so the
                                        // flow targets the subscription bought with that token,
                                        // with replacement mode 1, while the params list holds the
                                        // new product and offer.
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                                .setOldPurchaseToken(manager.purchaseToken).setSubscriptionReplacementMode(1)
                                                .build()).setProductDetailsParamsList(paramsList).build();
                                        Intrinsics.checkNotNullExpressionValue(flowParams, "build(...)");
                                        BillingClient billingClient = manager.billingClient;
                                        if (billingClient == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
                                            throw null;
                                        }
                                        if (billingClient.launchBillingFlow(currentActivity, flowParams).getResponseCode() == 0) {
                                            // Response code 0 logs SUBSCRIBE_UPDATE_CLICK against
                                            // the current activity.
                                            AppUtils.logEvent(currentActivity, "SUBSCRIBE_UPDATE_CLICK");
                                        }
                                    }
                                } catch (Exception e) {
                                    // ignored
                                }
                            } else {
                                // Reached when isSubscriptionSupported() returns false; a toast is
                                // the only result.
                                String string2 = activity.getString(2132017190);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                AppUtils.showToast(activity, string2);
                            }
                        }
                    }
                }
                return;
            case 1:
                int i3 = SubscriptionActivity.defaultIndex;
                // resetBackgrounds runs first so only one card stays highlighted; mode 0 later
                // selects weekly_subscription.
                activity.resetBackgrounds(listItemBinding);
                activity.mode = 0;
                listItemBinding.weeklyPlan.setBackgroundResource(2131230858);
                // The weekly and yearly branches also move planScrollView with fullScroll; the
                // monthly and quarterly branches leave the scroll position alone.
                listItemBinding.planScrollView.fullScroll(17);
                return;
            case 2:
                int i4 = SubscriptionActivity.defaultIndex;
                activity.resetBackgrounds(listItemBinding);
                // Mode 1 later selects monthly_subscription.
                activity.mode = 1;
                listItemBinding.monthlyPlan.setBackgroundResource(2131230858);
                return;
            case 3:
                int i5 = SubscriptionActivity.defaultIndex;
                activity.resetBackgrounds(listItemBinding);
                // Mode 2 later selects quarterly_subscription.
                activity.mode = 2;
                listItemBinding.quarterlyPlan.setBackgroundResource(2131230858);
                return;
            default:
                int i6 = SubscriptionActivity.defaultIndex;
                activity.resetBackgrounds(listItemBinding);
                // Mode 3 later selects yearly_subscription.
                activity.mode = 3;
                listItemBinding.yearlyPlan.setBackgroundResource(2131230858);
                listItemBinding.planScrollView.fullScroll(66);
                return;
        }
    }
}
