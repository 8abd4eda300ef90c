/*
 * Owns the Play Billing client for one one-time premium product and keeps a stored isAppBuy flag
 * in line with the store. The constructor builds the client with pending one-time purchases
 * enabled and starts the connection; once it is ready, onReady queries owned purchases and the
 * product's details. Purchases from the store go through handlePurchases, which either marks the
 * app bought or first requests an acknowledgement that BillingListener completes. Results reach
 * the UI through the optional callback, whose activity runs the follow-up on its UI thread.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.ActivityHolder;
import app.dispatch.TaskRunnable;
import app.wallpaper.ui.ConnectivityChecker;
import app.wallpaper.ui.PrefsStore;
import app.delegate.PurchaseQueryListener;
import app.core.Dispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager implements PurchasesUpdatedListener {
    /**
     * Holds the editor used to persist isAppBuy; BillingListener writes through it too.
     */
    public final PrefsStore prefs;
    /**
     * Consulted only by queryPurchases; queryProducts checks client readiness instead.
     */
    public final ConnectivityChecker internetManager;
    /**
     * Built once in the constructor; it stays null only if building threw, and the methods below
     * return early or fall into their catch in that case.
     */
    public BillingClient billingClient;
    /**
     * Assigned from outside; while null, results are stored but no screen is told.
     */
    public ActivityCallback callback;

    /**
     * While true, connectBilling returns without starting a connection.
     */
    public boolean isConnectionStarted;
    /** Set while the billing client is connected (Dispatcher kind 7 keeps it up to date). */
    public boolean isConnected;

    public BillingManager(Context context, ConnectivityChecker connectivityChecker, PrefsStore prefsStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(connectivityChecker, "internetManager");
        Intrinsics.checkNotNullParameter(prefsStore, "appSharedPreferences");

        this.internetManager = connectivityChecker;
        this.prefs = prefsStore;

        // Failures while building or connecting are swallowed, so a manager can exist with no
        // working client.
        try {
            if (this.billingClient == null) {
                PendingPurchasesParams.Builder builder = PendingPurchasesParams.newBuilder();
                // With pending one-time purchases enabled, a purchase paid later arrives in the
                // pending state, and handlePurchases acts on it only once it reaches the purchased
                // state.
                builder.enableOneTimeProducts();
                PendingPurchasesParams params = builder.build();

                BillingClient.Builder builder1 = BillingClient.newBuilder(context);
                builder1.enablePendingPurchases(params);
                // The manager itself receives purchase updates, in onPurchasesUpdated.
                builder1.setListener(this);
                this.billingClient = builder1.build();
            }
            // The connection starts at once, so the context passed in must be usable for
            // BillingClient at construction time.
            connectBilling();
        } catch (Exception unused) {
        }
    }
    public final void queryPurchases() {
        // Without network or a client the query is skipped silently; nothing here retries it.
        if (!internetManager.isNetworkAvailable() || billingClient == null) {
            return;
        }
        try {
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }

            QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
            // Only one-time (in-app) purchases are queried, the same product type queryProducts
            // asks for.
            String st = "inapp";
            builder.setProductType(st);
            QueryPurchasesParams params = builder.build();

            // PurchaseQueryListener receives the asynchronous result with this manager as its
            // target.
            PurchaseQueryListener listener = new PurchaseQueryListener(29, this);
            billingClient.queryPurchasesAsync(params, listener);
        } catch (Exception unused) {
        }
    }

    /**
     * Returns true at the first purchased item listing the premium product, whether it was already
     * acknowledged or an acknowledgement was just requested; null, empty or non-matching lists
     * return false. Example: a pending purchase (state 2) followed by a purchased one for the
     * product skips the first and returns true on the second.
     */
    public final boolean handlePurchases(List list) {
        if (list != null) {
            if (!((Collection) list).isEmpty()) {
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // State 1 is PurchaseState.PURCHASED; a purchase can carry several products,
                    // so membership is checked instead of equality.
                    if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.iphonewallpapers.wallpaperforiphone.iphone14")) {
                        // An acknowledged purchase is granted at once; an unacknowledged one is
                        // granted only when BillingListener sees the acknowledgement succeed.
                        if (purchase.isAcknowledged()) {
                            PrefsStore prefsStore = this.prefs;
                            prefsStore.editor.putBoolean("isAppBuy", true).apply();
                            ActivityCallback callback = this.callback;
                            if (callback != null) {
                                Activity activity = ((ActivityHolder) callback).activity;
                                TaskRunnable task = new TaskRunnable(18, activity);
                                activity.runOnUiThread(task);
                            }
                        } else {
                            // Failures here are swallowed, leaving the purchase unacknowledged and
                            // the flag not set by this call.
                            try {
                                AcknowledgePurchaseParams.Builder builder = AcknowledgePurchaseParams.newBuilder();
                                builder.setPurchaseToken(purchase.getPurchaseToken());
                                AcknowledgePurchaseParams params = builder.build();
                                Intrinsics.checkNotNullExpressionValue(params, "build(...)");
                                if (this.billingClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }

                                BillingListener listener = new BillingListener(this);
                                billingClient.acknowledgePurchase(params, listener);
                            } catch (Exception unused) {
                            }
                        }
                        // Returns on the first match, so later purchases in the list are not
                        // examined.
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Starts a connection only when a client exists and is not already ready, so calling it again
     * while connected does nothing.
     */
    public final void connectBilling() {
        try {
            if (this.isConnectionStarted) {
                return;
            }
            BillingClient client = this.billingClient;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            if (!client.isReady()) {
                // Dispatcher receives this client's connection state callbacks on behalf of the
                // manager.
                Dispatcher stateListener = new Dispatcher(7, this);
                client.startConnection(stateListener);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The connection is up: owned purchases are restored and the premium product's details are
     * fetched.
     */
    public final void onReady() {
        // Both requests are asynchronous and independent, so their results may arrive in either
        // order.
        queryPurchases();
        queryProducts();
    }

    /**
     * Asks the store for the one-time premium product; BillingListener keeps its details in
     * AppUtils.productDetails and tells the premium screen.
     */
    public final void queryProducts() {
        // Checks readiness rather than network, so before the connection is up this does nothing.
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        // The same product ID is matched in handlePurchases and BillingListener; all three must
        // agree.
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId("com.iphonewallpapers.wallpaperforiphone.iphone14")
                .setProductType(BillingClient.ProductType.INAPP)
                .build();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(java.util.Collections.singletonList(product))
                .build();
        billingClient.queryProductDetailsAsync(params, new BillingListener(this));
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Cancelled or failed updates are ignored, so this path can only move the stored flag
        // towards bought.
        if (billingResult.getResponseCode() == 0) {
            handlePurchases(list);
        }
    }
}
