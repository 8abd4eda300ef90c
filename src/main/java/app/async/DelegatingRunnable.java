/*
 * Wraps a target and an argument so that one of many small tasks can be posted as a Runnable. The
 * kind chosen at construction decides which task run performs and how it casts the two objects.
 * Kinds 0 and 10 are the serial-executor step: run the command, then schedule the next one. Other
 * kinds cover player state and events, surfaces, billing, ads, dialogs, thread setup and
 * completing futures. Kinds 19, 20, 24 and 25 delegate to private helpers. The class also acts as
 * a consent-update listener, outside run.
 */
package app.async;

import kotlin.jvm.internal.Intrinsics;
import B1.J;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import internals.media3.PlayerView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.developer.iphone.PremiumActivity;
import com.developer.iphone.SplashActivity;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.ump.ConsentInformation;
import com.developer.iphone.SubscriptionActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import l0.L_2;
import l0.X_2;

import s0.F_2;
import s0.V_2;
import s0.Y_2;
import s0.a0_2;

import x4.N_2;

import ads.InterstitialAdManager;
import ads.InterstitialShowTask;
import ads.InterstitialAdManager2;
import ads.SubscriptionManager;
import billing.PurchaseListener;
import themed.ThemedActivity;
import dialogs.LoadingDialog;
import ui.PremiumBinding;
import ui.SubscriptionBinding;
import app.wallpaper.ui.AppUtils;

public final class DelegatingRunnable implements Runnable, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DelegatingRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 19 delivers a message on the current thread. The handler's c is called with the
     * message's d and e, and b(true) runs in a finally so it happens even if delivery throws. An
     * ExoPlaybackException is logged and rethrown wrapped in a RuntimeException.
     */
    private final void deliverMessage() {
        Y_2 message = (Y_2) argument;
        ((F_2) target).getClass();
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (ExoPlaybackException) null;
            }
            // An empty synchronized block does no work itself. It only waits until no other thread
            // holds the message's lock.
            synchronized (message) {}
            try {
                message.a.c(message.d, message.e);
            } finally {
                message.b(true);
            }
            return;
        } catch (ExoPlaybackException e) {
            o0.k_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    private final void reportCountersEvent() {
        c3.m_2 dispatcher = (c3.m_2) target;
        s0.f_2 counters = (s0.f_2) argument;
        dispatcher.getClass();
        synchronized (counters) {}
        s0.w_2 listener = (s0.w_2) dispatcher.A;
        int sdkInt = o0.u_2.a;
        t0.e_2 collector = listener.y.Q;
        collector.L(collector.I((z0.y_2) collector.B.e), 1013, new t0.b_2(11));
    }

    /**
     * Kind 24 may run once. While b still holds the x5.l_2.d sentinel, the value is stored; a
     * second call sees the stored value and throws.
     */
    private final void provide() {
        x5.l_2 provider = (x5.l_2) target;
        n6.b_2 value = (n6.b_2) argument;
        if (provider.b != x5.l_2.d) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        n6.a_2 handler;
        // The handler is taken and cleared under the lock, together with storing the value, so
        // callers see either the old handler or the stored value and never a mix.
        synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = value;
        }
        // The handler is called outside the lock, so its own work cannot block other threads that
        // lock the provider.
        handler.f(value);
    }

    /**
     * Kind 25. Under the set's lock, values are queued in a while b is null. Once b exists, each
     * value is resolved with get() and added to b directly.
     */
    private final void addToSet() {
        x5.k_2 set = (x5.k_2) target;
        n6.b_2 value = (n6.b_2) argument;
        synchronized (set) {
            if (set.b == null) {
                set.a.add(value);
            } else {
                set.b.add(value.get());
            }
        }
    }

    /**
     * Kind 6, from the splash (target) with its consent information (argument): the consent
     * update succeeded, so loading starts once ads may be requested. Repeated starts return at
     * once.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (((zzay) argument).a()) {
            ((SplashActivity) target).requestConsentAndLoadAds();
        }
    }

    @Override
    public final void run() {
        // Only kind 18 reads or clears this flag.
        boolean changed = true;
        // each kind runs a different captured task
        switch (kind) {
            case 0:
                {
                    Runnable command = (Runnable) target;
                    Intrinsics.checkNotNullParameter(command, "$command");
                    SerialExecutor executor = (SerialExecutor) argument;
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    // The finally makes scheduleNext run even when the command throws, so one
                    // failing task does not stall the queue.
                    try {
                        command.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    ((D5.n_2) target).c((String) argument, value);
                    return;
                }
            case 2:
                {
                    N_2 listener = (N_2) target;
                    listener.getClass();
                    int sdkInt = o0.u_2.a;
                    s0.z_2 player = ((s0.w_2) listener.A).y;
                    // Stores the argument as the player's D0 before posting event 25, so listeners
                    // that read D0 see the new value.
                    X_2 value = player.D0 = (X_2) argument;
                    s0.v_2 event = new s0.v_2(value);
                    player.K.e(25, event);
                    return;
                }
            case 3:
                {
                    N_2 listener = (N_2) target;
                    s0.f_2 counters = (s0.f_2) argument;
                    listener.getClass();
                    // Waits for any holder of the counters' lock, then sends event id 1020 with an
                    // o3.a_2 built from the event time, the counters and 10.
                    synchronized (counters) {}
                    s0.w_2 owner = (s0.w_2) listener.A;
                    int sdkInt = o0.u_2.a;
                    t0.e_2 collector = owner.y.Q;
                    t0.a_2 eventTime = collector.I((z0.y_2) collector.B.e);
                    collector.L(eventTime, 1020, new o3.a_2(eventTime, counters, 10));
                    return;
                }
            case 4:
                ((androidx.core.content.res.ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 5:
                {
                    F0.l_2 view = (F0.l_2) target;
                    SurfaceTexture oldTexture = view.E;
                    Surface oldSurface = view.F;
                    SurfaceTexture newTexture;
                    // The new surface is built and stored before listeners hear of it. The old
                    // texture and surface are released only after every listener has been given
                    // the new one.
                    Surface newSurface = new Surface(newTexture = (SurfaceTexture) argument);
                    view.E = newTexture;
                    view.F = newSurface;
                    for (s0.w_2 listener : (CopyOnWriteArrayList<s0.w_2>) view.y) {
                        listener.y.o0(newSurface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
            case 6:
                {
                    J5.c_2 pending = (J5.c_2) target;
                    ((F5.g_2) pending.b).i((String) pending.a, (List) argument);
                    return;
                }
            case 7:
                {
                    // A failure in the high-priority call is ignored. The latch is counted down
                    // either way, so a thread waiting on it is not left blocked.
                    K5.c_2 sender = (K5.c_2) target;
                    sender.getClass();
                    try {
                        O3.s_2 transport = sender.h;
                        L3.d_2 priority = L3.d_2.HIGHEST;
                        O3.j_2 context = ((O3.j_2) transport.y).b(priority);
                        O3.t_2.a().d.a(context, 1);
                    } catch (Exception e) {}
                    ((CountDownLatch) argument).countDown();
                    return;
                }
            case 8:
                {
                    // (a static of the service was read here; the served class has none)
                    ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                    return;
                }
            case 9:
                {
                    ProductDetails details = (ProductDetails) target;
                    // Each null along the chain ends the task silently. The price is shown, and
                    // the details saved to AppUtils, only when a formatted price exists.
                    if (details != null) {
                        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = details.getOneTimePurchaseOfferDetails();
                        if (oneTimePurchaseOfferDetails != null) {
                            String formattedPrice = oneTimePurchaseOfferDetails.getFormattedPrice();
                            if (formattedPrice != null) {
                                PremiumBinding binding = ((PremiumActivity) argument).binding;
                                // A missing binding throws an uninitialized-property error instead
                                // of skipping the update.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.priceText.setText(formattedPrice);
                                AppUtils.productDetails = details;
                            }
                        }
                    }
                    return;
                }
            case 10:
                {
                    Runnable command = (Runnable) target;
                    SerialExecutor executor = (SerialExecutor) argument;
                    executor.getClass();
                    try {
                        command.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            case 11:
                {
                    InterstitialAdManager manager = (InterstitialAdManager) target;
                    // A failure while dismissing the dialog is swallowed, so show still runs.
                    try {
                        LoadingDialog dialog = manager.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {}
                    manager.show((androidx.fragment.app.FragmentActivity) argument);
                    return;
                }
            // Does nothing unless an ad is loaded. Otherwise the timeout is cancelled before the show
            // task is built and scheduled with delay 1.
            case 12:
                {
                    InterstitialAdManager2 manager = (InterstitialAdManager2) target;
                    if (manager.interstitialAd != null) {
                        manager.cancelPendingTask();
                        LoadingDialog dialog = manager.loadingDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                        SplashActivity activity = (SplashActivity) argument;
                        manager.pendingTask = new InterstitialShowTask(manager, activity, 1);
                        manager.scheduleTask(1L);
                    }
                    return;
                }
            case 13:
                {
                    // Does nothing without a listener. An acknowledged purchase is saved and
                    // premium is activated; an unacknowledged one is sent for acknowledgement.
                    // Exceptions from these steps are caught, and the task ends without further
                    // action.
                    PurchaseListener listener = ((SubscriptionManager) target).listener;
                    if (listener != null) {
                        Purchase purchase = (Purchase) argument;
                        Intrinsics.checkNotNullParameter(purchase, "purchase");
                        check: {
                            boolean acknowledged;
                            Exception failure;
                            try {
                                acknowledged = purchase.isAcknowledged();
                            } catch (Exception e) {
                                failure = e;
                                break check;
                            }
                            SubscriptionActivity activity = (SubscriptionActivity) listener.activity;
                            try {
                                if (acknowledged) {
                                    activity.getSubscriptionHelper().saveSubscription(purchase);
                                    listener.onPremiumActivated();
                                } else {
                                    activity.getSubscriptionHelper().acknowledgePurchase(purchase);
                                }
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                    }
                    return;
                }
            case 14:
                {
                    List products = (List) target;
                    Intrinsics.checkNotNull(products);
                    // A non-empty list fills the product map and queries purchases. An empty list
                    // shows a toast from a string resource instead.
                    boolean empty = ((Collection) products).isEmpty();
                    SubscriptionManager manager = (SubscriptionManager) argument;
                    if (!empty) {
                        PurchaseListener listener = manager.listener;
                        if (listener != null) {
                            HashMap map = new HashMap<>();
                            // Products are keyed by id, and entries with an empty id are skipped.
                            // When two products share an id, the later one replaces the earlier.
                            for (ProductDetails details : (List<ProductDetails>) products) {
                                String productId = details.getProductId();
                                if (!TextUtils.isEmpty(productId)) {
                                    map.put(productId, details);
                                }
                            }
                            try {
                                SubscriptionActivity activity = (SubscriptionActivity) listener.activity;
                                activity.productDetailsMap = map;
                                // Prices and the purchase query through the activity's helper
                                // happen only if at least one product has an id. Exceptions here
                                // are swallowed.
                                if (!map.isEmpty()) {
                                    SubscriptionBinding binding = activity.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding.weeklyPrice.setText(SubscriptionActivity.getPriceText(activity, "weekly_subscription", "P1W"));
                                    binding.monthlyPrice.setText(SubscriptionActivity.getPriceText(activity, "monthly_subscription", "P1M"));
                                    binding.quarterlyPrice.setText(SubscriptionActivity.getPriceText(activity, "quarterly_subscription", "P3M"));
                                    binding.yearlyPrice.setText(SubscriptionActivity.getPriceText(activity, "yearly_subscription", "P1Y"));
                                    activity.getSubscriptionHelper().queryActivePurchases();
                                }
                            } catch (Exception e) {}
                        }
                        // Runs whenever the list is non-empty, even when there is no listener or
                        // filling the activity failed.
                        manager.queryActivePurchases();
                    } else {
                        PurchaseListener listener = manager.listener;
                        if (listener != null) {
                            try {
                                SubscriptionActivity activity = (SubscriptionActivity) listener.activity;
                                String string = activity.getString(2132017607);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                AppUtils.showToast(activity, string);
                            } catch (Exception e) {}
                        }
                    }
                    return;
                }
            case 15:
                {
                    Activity activity = (ThemedActivity) target;
                    // The dialog is dismissed only while its activity is neither destroyed nor
                    // finishing.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ((Dialog) argument).dismiss();
                    }
                    return;
                }
            case 16:
                {
                    // Reads the current network type and hands it straight to the listener.
                    int value = ((androidx.media3.common.util.NetworkTypeObserver) target).getNetworkType();
                    ((androidx.media3.common.util.NetworkTypeObserver.Listener) argument).onNetworkTypeChanged(value);
                    return;
                }
            case 17:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 18:
                {
                    s0.z_2 internal = (s0.z_2) target;
                    J update = (J) argument;
                    // g0 counts operations still pending, and each update subtracts its share. If
                    // g0 is 3 and b is 2, g0 drops to 1 and nothing is applied; a later update
                    // with b of 1 reaches 0 and applies.
                    int pending = internal.g0 -= update.b;
                    // A flagged update stores its reason in h0 and sets i0. That keeps a
                    // discontinuity from an earlier update until the count reaches zero.
                    if (update.d) {
                        internal.h0 = update.e;
                        internal.i0 = true;
                    }
                    if (pending == 0) {
                        l0.N_2 timeline = ((V_2) update.f).a;
                        // A move from a non-empty timeline to an empty one resets G0 to -1 and H0
                        // to 0.
                        if (!internal.F0.a.p() && timeline.p()) {
                            internal.G0 = -1;
                            internal.H0 = 0L;
                        }
                        if (!timeline.p()) {
                            List list = Arrays.asList(((a0_2) timeline).h);
                            // The new timeline must list exactly one child per entry of N. Each
                            // entry then receives the child at its index.
                            o0.k_2.i(list.size() == internal.N.size());
                            for (int i = 0; i < list.size(); i++) {
                                ((s0.y_2) internal.N.get(i)).b = (l0.N_2) list.get(i);
                            }
                        }
                        long positionUs;
                        if (internal.i0) {
                            // A discontinuity counts as a change unless the period id and position
                            // both match the current state F0.
                            if (((V_2) update.f).b.equals(internal.F0.b) && ((V_2) update.f).d == internal.F0.s) {
                                changed = false;
                            }
                            if (changed) {
                                if (!timeline.p() && !((V_2) update.f).b.b()) {
                                    V_2 info = (V_2) update.f;
                                    z0.y_2 periodId = info.b;
                                    long position = info.d;
                                    Object uid = periodId.a;
                                    L_2 period = internal.M;
                                    timeline.g(uid, period);
                                    // The position is made relative to the window by adding the
                                    // period offset. For example, a position of 5,000,000 with an
                                    // offset e of 1,000,000 gives 6,000,000.
                                    positionUs = position + period.e;
                                } else {
                                    positionUs = ((V_2) update.f).d;
                                }
                            } else {
                                // With no change, the sentinel -9223372036854775807 is passed
                                // instead of a position.
                                positionUs = -9223372036854775807L;
                            }
                        } else {
                            positionUs = -9223372036854775807L;
                            changed = false;
                        }
                        // i0 is cleared before t0 applies the state, so the next batch starts with
                        // no discontinuity pending.
                        internal.i0 = false;
                        internal.t0((V_2) update.f, 1, changed, internal.h0, positionUs, -1, false);
                    }
                    return;
                }
            case 19:
                deliverMessage();
                return;
            case 20:
                reportCountersEvent();
                return;
            case 21:
                {
                    G0.c_2 counters = (G0.c_2) argument;
                    c3.m_2 dispatcher = ((u0.t_2) ((d3.b_2) target).z).b1;
                    Handler handler = (Handler) dispatcher.z;
                    // With no handler the counters are dropped. Otherwise they are posted to that
                    // handler's thread in a u0.g_2.
                    if (handler != null) {
                        handler.post(new u0.g_2(2, dispatcher, counters));
                    }
                    return;
                }
            case 22:
                ((u6.j_2) target).a((Intent) argument);
                return;
            case 23:
                {
                    // Whatever task.a() returns completes the task source; an exception thrown
                    // there fails it instead.
                    TaskCompletionSource source = (TaskCompletionSource) argument;
                    u6.n_2 task = (u6.n_2) target;
                    try {
                        source.setResult(task.a());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                    return;
                }
            case 24:
                provide();
                return;
            case 25:
                addToSet();
                return;
            case 26:
                {
                    y5.a_2 factory = (y5.a_2) argument;
                    // Thread priority and, if set, the strict-mode policy are applied to the
                    // current thread before the target runs, so they cover the whole run.
                    android.os.Process.setThreadPriority(factory.c);
                    StrictMode.ThreadPolicy policy = factory.d;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    ((Runnable) target).run();
                    return;
                }
            case 27:
                {
                    Callable callable = (Callable) target;
                    t.g_2 future = (y5.g_2) ((d2.h) argument).z;
                    try {
                        // The callable's value goes to r. A checked or runtime exception goes to
                        // s. Errors are not caught.
                        future.r(callable.call());
                    } catch (Exception e) {
                        future.s(e);
                    }
                    return;
                }
            default:
                ((androidx.media3.common.util.Consumer) target).accept(argument);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in another order;
     * SerialExecutor uses it for kind 10.
     */
    public DelegatingRunnable(Object argument, Runnable target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
