/*
 * Wraps a Play Billing client for four subscription products: connecting, querying product details
 * and active purchases, acknowledging purchases, and recording whether the user is subscribed. The
 * constructor connects at once; a CallbackDispatcher receives the setup result, sets connected and
 * calls queryProductDetails. Later async results go to CallbackTask, MultiEventHandler,
 * IndexedCallback and IndexedTask objects built around this manager. Subscription state lives in
 * three places that saveSubscription and clearSubscription update together: purchaseToken, the
 * "isAppSubs" preference and AppUtils static fields, after which a UiRefreshTask is posted when an
 * activity is attached.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import adapters.CallbackTask;
import callbacks.IndexedCallback;
import billing.PurchaseListener;
import app.dispatch2.MultiEventHandler;
import status.UiRefreshTask;
import tasks.IndexedTask;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;
import themed.ThemedActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionManager implements PurchasesUpdatedListener
{
    public final Context context;
    public final PrefsStore prefs;
    /**
     * Created by connectBilling; every query method returns early while it is null.
     */
    public BillingClient billingClient = null;
    public String purchaseToken = "";
    /**
     * Set only by CallbackDispatcher's billing callbacks; while true, connectBilling starts no new
     * connection.
     */
    public boolean connected = false;
    /**
     * Attached activity used as the UI thread for refresh tasks and for analytics; when null, both
     * are skipped.
     */
    public ThemedActivity analytics;

    /**
     * Receives subscribe requests from SubscriptionAction; may be null, in which case those
     * actions do nothing.
     */
    public PurchaseListener listener;

    public SubscriptionManager(Context ctx, PrefsStore appPrefs) {
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(appPrefs, "appSharedPreferences");
        context = ctx;
        prefs = appPrefs;
        connectBilling();
    }


    public static boolean isSubscriptionProduct(String id) {
        // Only these four exact ids count; null or any other id, including a case variant, gives
        // false.
        return id != null && (id.equals("monthly_subscription")
                || id.equals("yearly_subscription") || id.equals("weekly_subscription")  || id.equals("quarterly_subscription"));
    }

    // Acknowledges a purchase asynchronously
    public void acknowledgePurchase(Purchase purchase) {
        // Returns without acknowledging when no client exists; the result is handled by an
        // IndexedCallback built with 9, this manager and the purchase.
        if (isClientNull()) return;
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        BillingClient client = billingClient;
        if (client != null) {
            client.acknowledgePurchase(params, new IndexedCallback(this, 9, purchase));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            throw null;
        }
    }

    // Helpers
    public boolean isClientNull() {
        return billingClient == null;
    }

    public boolean isSubscriptionSupported() {
        if (isClientNull()) return false;
        // Requires a ready client whose "subscriptionsUpdate" feature check returns response code
        // 0; a missing or not-ready client gives false.
        if (billingClient.isReady()
                && (billingClient.isFeatureSupported("subscriptionsUpdate")
                .getResponseCode() == 0)) {
            return true;
        }
        return false;
    }

    public void queryActivePurchases() {
        if (isClientNull()) return;
        // When the subscriptions feature is unsupported, stored subscription state is cleared
        // instead of queried; otherwise the purchase list goes to a MultiEventHandler built with 3
        // and this manager.
        if (billingClient.isFeatureSupported("subscriptions").getResponseCode() == 0) {
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    new MultiEventHandler(3, this)
            );
        } else {
            clearSubscription();
        }
    }

    public void queryProductDetails() {
        if (isClientNull()) return;
        // Needs a ready client that supports subscriptions; otherwise no query is made and no
        // callback runs.
        if (isClientNull() || !billingClient.isReady()) {
            return;
        }
        if (billingClient.isFeatureSupported("subscriptions").getResponseCode() != 0) {
            return;
        }

        // All four ids are requested in one call; an id added to isSubscriptionProduct must also
        // be added here to have its details queried.
        ArrayList<QueryProductDetailsParams.Product> list = new ArrayList<>();
        list.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("weekly_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        list.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("monthly_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        list.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("quarterly_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        list.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("yearly_subscription")
                .setProductType(BillingClient.ProductType.SUBS)
                .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(list).build();
        Intrinsics.checkNotNullExpressionValue(params, "build(...)");
        if (isClientNull()) return;
        BillingClient client = billingClient;
        if (client != null) {
            // Product details arrive asynchronously at a CallbackTask built with 27 and this
            // manager.
            client.queryProductDetailsAsync(
                params,
                new CallbackTask(27, this)
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            throw null;
        }
    }

    // UI state pushes
    public void clearSubscription() {
        // Resets every copy of the subscription state in memory and in the "isAppSubs" preference,
        // then posts UiRefreshTask 2 when an activity is attached.
        purchaseToken = "";
        AppUtils.savedText = "";
        prefs.editor.putBoolean("isAppSubs", false).apply();
        AppUtils.hasSubscription = false;
        Activity act = analytics;
        if (act != null) {
            act.runOnUiThread(new UiRefreshTask(2));
        }
    }

    public void saveSubscription(Purchase purchase) {
        // Only the first product id of the purchase is recorded; a purchase with no products
        // stores an empty string.
        List<String> products = purchase.getProducts();
        Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
        String firstProduct = firstOrEmpty(products);
        ArrayList keywords = AppUtils.keywords;
        Intrinsics.checkNotNullParameter(firstProduct, "<set-?>");
        AppUtils.savedText = firstProduct;
        purchaseToken = purchase.getPurchaseToken();
        // apply writes the preference asynchronously while the static fields change immediately;
        // UiRefreshTask 3 is then posted when an activity is attached.
        prefs.editor.putBoolean("isAppSubs", true).apply();
        AppUtils.hasSubscription = true;
        Activity act = analytics;
        if (act != null) {
            act.runOnUiThread(new UiRefreshTask(3));
        }
    }

    // Helpers
    public static String firstOrEmpty(List<String> list) {
        // Returns the first element, or an empty string for an empty list; a null list throws
        // NullPointerException.
        return list.isEmpty() ? "" : (String) list.get(0);
    }

    // Creates the billing client and starts its connection if needed
    public void connectBilling() {
        // Any exception while building or connecting is swallowed, so billingClient can stay null
        // and later calls then return early.
        try {
            // The client is built only once, with pending purchases enabled and this manager as
            // the purchase-update listener.
            if (billingClient == null) {
                billingClient = BillingClient.newBuilder(context)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
            }
            // After a successful setup no connection is attempted; otherwise a not-ready client
            // connects and reports to a CallbackDispatcher wrapping this manager.
            if (connected) return;
            BillingClient client = billingClient;
            if (client != null) {
                if (!client.isReady()) {
                    client.startConnection(new CallbackDispatcher(this));
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionClient");
            throw null;
        } catch (Exception ignored) {
        }
    }

    // From PurchasesUpdatedListener
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Failed results and null or empty purchase lists are ignored.
        if (billingResult.getResponseCode() != 0 || purchases == null || purchases.isEmpty()) {
            return;
        }

        for (Purchase purchase : purchases) {
            // Purchases in any state other than PURCHASED are skipped.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                List<String> products = purchase.getProducts();
                Intrinsics.checkNotNullExpressionValue(products, "getProducts(...)");
                String productId = firstOrEmpty(products);
                // Only the first purchased subscription is handled, on the UI thread through an
                // IndexedTask built with 13, and the loop returns there even when no activity is
                // attached to run it.
                if (isSubscriptionProduct(productId)) {
                    Activity act = analytics;
                    if (act != null) {
                        act.runOnUiThread(new IndexedTask(this, 13, purchase));
                    }
                    return;
                }
            }
        }
    }
}
