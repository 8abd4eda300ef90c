/*
 * Routes several unrelated callback interfaces through one class by holding a single untyped
 * target and casting it to whatever type each method expects, so an instance only works for the
 * methods that match the object it was built with. Billing connection events flip the connected
 * flag on a SubscriptionManager and start its product query. Menu events forward to a
 * ToolbarMenuPresenter's callback or re-prepare a Toolbar's menus. The session methods check
 * expiry, mark a session pending and then run a fixed start sequence on a zznb target. The Context
 * constructor clears stored preferences when it first creates a no-backup marker file while those
 * preferences already hold data.
 */
package ads;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import internals.appcompat.Toolbar;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import internals.measurement.zzhy;
import internals.measurement.zzje;
import internals.measurement.zzjh;
import internals.measurement.zznb;

import binding.UIComponentBinding;
import cache.Cache;
import capabilities.Capabilities;
import components.Component;
import config.Configuration;
import dialogs.RatingDialogHolder;
import app.dispatch2.MultiEventHandler;
import app.dispatch2.ProxyCallback;
import events.EventRunnable;
import factory.InstanceFactory;
import holders.ComponentHolder;
import media.FormatInfo;
import media.MimeTypeUtils;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import platform.DeviceInfo;
import source.InstanceSource;
import state.PersistedState;
import view.MenuItemProvider;
import widget.ToolbarMenuPresenter;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import paging.PagingEvent;
import paging.PagingPresenter;
import paging.PagingUpdate;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements BillingClientStateListener, MenuCallback, PresenterCallback, InstanceFactory, InstanceSource {
    /**
     * Each method casts this to its own expected type, so calling a method on an instance built
     * around a different type throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object obj) {
        this.target = obj;
    }

    // Factory method
    public static CallbackDispatcher fromString(String str) {
        // Only a one-character string is passed to zzje.e; null, empty or longer input gives
        // zzjh.UNINITIALIZED, so "a" goes to zzje.e('a') while "ab" yields UNINITIALIZED.
        zzjh result = (!TextUtils.isEmpty(str) && str.length() <= 1)
                ? zzje.e(str.charAt(0))
                : zzjh.UNINITIALIZED;
        return new CallbackDispatcher(result);
    }

    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem item) {
        ((Toolbar) target).getClass();
        return false;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closeAll) {
        // Closing a submenu also calls close(false) on its root menu before the presenter's own
        // callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parent.getRoot().close(false);
        }
        PresenterCallback callback = ((ToolbarMenuPresenter) target).callback;
        // The forwarded callback is optional; with none set the event stops here.
        if (callback != null) {
            callback.onMenuClosed(menu, closeAll);
        }
    }

    @Override
    public void onModeChanged(MenuModel menu) {
        Toolbar toolbar = (Toolbar) target;
        ToolbarMenuPresenter popup = toolbar.y.R;
        // Menus are re-prepared only while no overflow popup is showing, and every registered
        // provider must be a ProxyCallback or the cast fails.
        if (popup == null || !popup.isOverflowShowing()) {
            // Iterating a CopyOnWriteArrayList lets providers be added or removed during this loop
            // without a ConcurrentModificationException.
            for (MenuItemProvider callback : (CopyOnWriteArrayList<MenuItemProvider>) toolbar.h0.b) {
                ((ProxyCallback) callback).manager.prepareMenu();
            }
        }
    }

    public void notifyCallback(PagingEvent paging) {
        MultiEventHandler handler = ((PagingPresenter) target).handler;
        handler.getClass();
        // Events that are not a PagingUpdate are dispatched with a null update, while the runnable
        // always carries the original event.
        PagingUpdate update = paging instanceof PagingUpdate ? (PagingUpdate) paging : null;
        EventRunnable notifyRunnable = new EventRunnable(1, paging);
        ((UIComponentBinding) handler.target).dispatch(update, notifyRunnable);
    }

    @Override
    public Object create() {
        ComponentHolder holder = (ComponentHolder) target;
        // Builds a new Component on every call from the holder's two slots, which must hold a
        // Configuration and a RatingDialogHolder.
        return new Component((Configuration) holder.first, (RatingDialogHolder) holder.second);
    }

    /**
     * Synchronized like the emptiness check in the Context constructor so a clear and a read on
     * the same instance cannot interleave; commit writes synchronously.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) target).edit().clear().commit();
    }

    public int resolveImageSupport(FormatInfo format) {
        String mimeType = format.mimeType;
        // Null or non-image MIME types get create(0,0,0,0), listed image types get
        // create(4,0,0,0), and any other image type, or a listed one on too old an SDK, falls
        // through to create(1,0,0,0).
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            int sdkInt = DeviceInfo.SDK_INT;
            String mime = format.mimeType;
            mime.getClass();
            switch (mime) {
                case "image/avif":
                    // AVIF needs SDK 34 or newer; on SDK 33 "image/avif" breaks out and returns
                    // create(1,0,0,0).
                    if (sdkInt >= 34) return Capabilities.create(4, 0, 0, 0);
                    break;
                case "image/heif":
                case "image/heic":
                    // HEIF and HEIC need SDK 26 or newer.
                    if (sdkInt >= 26) return Capabilities.create(4, 0, 0, 0);
                    break;
                case "image/bmp":
                case "image/webp":
                case "image/png":
                case "image/jpeg":
                    return Capabilities.create(4, 0, 0, 0);
            }
            return Capabilities.create(1, 0, 0, 0);
        }
        return Capabilities.create(0, 0, 0, 0);
    }

    // Session helpers
    public void checkForegroundSession() {
        zznb session = (zznb) target;
        session.J();
        PersistedState state = session.H();
        zzhy host = (zzhy) session.z;
        host.L.getClass();
        // Runs only when the stored session has expired at the current wall-clock time; the
        // pending flag set here is picked up later by onSessionCheck if no session starts now.
        if (state.isSessionExpired(System.currentTimeMillis())) {
            session.H().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Importance 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a
            // session starts immediately only while the process is in the foreground.
            if (info.importance == 100) {
                session.i().M.b("Detected application was in foreground");
                host.L.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void onSessionCheck(boolean backgrounded, long sessionTime) {
        zznb session = (zznb) target;
        session.J();
        session.Q();
        // The expiry test runs before lastSessionTime is overwritten with sessionTime; afterwards
        // the pending flag, set here or earlier by checkForegroundSession, decides whether a
        // session starts.
        if (session.H().isSessionExpired(sessionTime)) {
            session.H().sessionPending.set(true);
            ((zzhy) session.z).n().S();
        }
        session.H().lastSessionTime.set(sessionTime);
        if (session.H().sessionPending.get()) {
            startSession(sessionTime);
        }
    }

    public void startSession(long startTime) {
        zznb session = (zznb) target;
        session.J();
        zzhy host = (zzhy) session.z;
        // Nothing is recorded or sent unless host.g() returns true.
        if (!host.g()) return;

        session.H().lastSessionTime.set(startTime);
        host.L.getClass();
        long nowElapsed = SystemClock.elapsedRealtime();
        session.i().M.c("Session started, time", nowElapsed);
        // The session id is the start time in whole seconds, so a startTime of 5999 ms gives id 5;
        // the same id goes to K().R under "_sid", into the stored sessionId, and into the "_s"
        // event's bundle.
        Long rawSessionId = startTime / 1000L;
        session.K().R(startTime, rawSessionId, "auto", "_sid");
        session.H().sessionId.set(rawSessionId);
        // Clearing the pending flag stops a later onSessionCheck from starting this session again.
        session.H().sessionPending.set(false);
        Bundle sessionParams = new Bundle();
        sessionParams.putLong("_sid", rawSessionId);
        session.K().Q(startTime, sessionParams, "auto", "_s");
        String referrer = session.H().referrer.get();
        // A second "_ssr" event carrying the stored referrer as "_ffr" is sent only when that
        // referrer is non-empty.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerParams = new Bundle();
            referrerParams.putString("_ffr", referrer);
            session.K().Q(startTime, referrerParams, "auto", "_ssr");
        }
    }

    /**
     * Marking the manager disconnected lets its next connectBilling call start a new connection.
     */
    @Override
    public void onBillingServiceDisconnected() {
        ((SubscriptionManager) target).connected = false;
    }

    // From BillingClientStateListener
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any response code other than 0 (BillingResponseCode.OK) leaves connected unchanged and
        // skips the product query.
        if (billingResult.getResponseCode() != 0) {
            return;
        }

        SubscriptionManager manager = (SubscriptionManager) target;
        manager.connected = true;
        manager.queryProductDetails();
    }

    // From PresenterCallback
    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        ToolbarMenuPresenter popup = (ToolbarMenuPresenter) target;
        MenuModel rootMenu = popup.menu;
        boolean handled = false;
        // The presenter's own root menu is never reported as a submenu opening; any other menu
        // must be a SubMenuModel or the cast throws.
        if (menu == rootMenu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        popup.getClass();
        PresenterCallback callback = popup.callback;
        return callback != null ? callback.onSubMenuOpened(menu) : handled;
    }

    /**
     * Uses a marker file in the no-backup directory, which backup does not restore, to tell a
     * fresh install from a restore: if the marker is newly created while the preferences already
     * hold entries, they are treated as restored and cleared.
     */
    public CallbackDispatcher(Context context) {
        target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File backupDir = context.getNoBackupFilesDir();
        File noBackupPreferencesFile = new File(backupDir, "com.google.android.gms.appid-no-backup");
        if (!noBackupPreferencesFile.exists()) {
            try {
                // createNewFile returns false when the file already exists, in which case nothing
                // is checked or cleared.
                if (noBackupPreferencesFile.createNewFile()) {
                    boolean needsReset;
                    synchronized (this) {
                        needsReset = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!needsReset) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failed file creation is logged only when debug logging (level 3) is enabled,
                // and the preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public CallbackDispatcher() {
        // Wraps a new Cache built with 15 as the target.
        target = new Cache(15);
    }
}
