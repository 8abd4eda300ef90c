/*
 * Wraps one of several deferred UI and result-delivery actions in a Runnable so it can be posted
 * to a handler or executor and run later. The integer kind picks the action in run(), and the two
 * Object slots plus the integer code carry that action's arguments, with each case casting them to
 * the types it expects. The three constructors differ only in argument order and in how they fill
 * the fields; the view-taking one always sets kind to 1. All fields are final, so a built instance
 * performs the same action every time it runs.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;

import app.core.Dispatcher;
import intents.IntentHandler;
import results.CallbackEntry;
import results.ResultCallback;
import results.ResultRegistry;

public final class ActionRunnable implements Runnable {
    /**
     * Integer argument whose meaning depends on kind: a request code, a sheet state, a
     * notification id or a typeface style.
     */
    public final int code;
    /**
     * Selects the branch of run(); any value outside 0 to 5 falls through to the typeface branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunnable(Object first, int code, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.code = code;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // This branch does not request anything. It checks each permission against this
                // package and delivers the current grant states to the activity's callback under
                // the stored request code. The activity must implement PermissionResultCallback,
                // or the cast fails.
                String[] permissions = (String[]) this.second;
                // Filled index for index, so grantResults[i] always belongs to permissions[i].
                int[] grantResults = new int[permissions.length];
                Activity activity = (Activity) this.first;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int length = permissions.length;
                for (int index = 0; index < length; index++) {
                    grantResults[index] = packageManager.checkPermission(permissions[index], packageName);
                }
                ((PermissionResultCallback) activity).onRequestPermissionsResult(this.code, permissions, grantResults);
                return;
            case 1:
                // The behaviour's own settle step is private; setState settles the sheet the same way.
                ((BottomSheetBehavior) this.first).setState(this.code);
                return;
            case 2:
                ((IntentHandler) this.second).handle((Intent) this.first, this.code);
                return;
            case 3:
                // The Dispatcher's delegate is delivered as the result for the request code held
                // in code.
                Serializable result = (Serializable) ((Dispatcher) this.second).delegate;
                ResultRegistry registry = (androidx.activity.f_2) this.first;
                int requestCode = this.code;
                String key = (String) registry.requestCodeToKey.get(requestCode);
                // A request code with no registered key drops the result without any further
                // action.
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        if (callback != null) {
                            // The callback fires only while the key is still in launchedKeys.
                            // Removing the key makes a second delivery for the same launch do
                            // nothing.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onActivityResult(result);
                            }
                            return;
                        }
                    }
                    // With no callback yet, the result is kept as pending and replaces any earlier
                    // raw result.
                    registry.pendingResults.remove(key);
                    registry.parsedPendingResults.put(key, result);
                    return;
                }
                return;
            case 4:
                int senderRequestCode = this.code;
                // Wraps the SendIntentException in an intent under the intent-sender request
                // action, so the failure travels as result data together with the stored code and
                // 0.
                Intent senderIntent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.second);
                androidx.activity.f_2 activityRegistry = (androidx.activity.f_2) this.first;
                activityRegistry.a(senderRequestCode, 0, senderIntent);
                return;
            case 5:
                ((SystemForegroundService) this.first).C.notify(this.code, (Notification) this.second);
                return;
            default:
                // Reached for every kind other than 0 to 5. It applies the Typeface in first to
                // the TextView in second, with code as the style.
                Typeface typeface = (Typeface) this.first;
                int style = this.code;
                ((TextView) this.second).setTypeface(typeface, style);
                return;
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the two objects in the opposite
     * order.
     */
    public ActionRunnable(Object second, Object first, int code, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.code = code;
    }

    /**
     * Form used for the bottom-sheet case. Because kind is fixed to 1, run() moves the sheet to
     * the state given in code.
     */
    public ActionRunnable(BottomSheetBehavior bottomSheetBehavior, View view, int code) {
        this.kind = 1;
        this.first = bottomSheetBehavior;
        this.second = view;
        this.code = code;
    }
}
