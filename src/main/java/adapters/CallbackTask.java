/*
 * Lets one object serve as five callback interfaces, so each kind can be registered where its
 * interface is wanted. Every entry point casts target to the type its kind carries, so a target of
 * another type throws ClassCastException. Each result is passed straight on: a permission answer
 * to the story fragment, a picker result to the clock screen's loadContent, a task result to a
 * Function1, a reward to the rewarded ad manager's flag and a product list to the subscription
 * screen.
 */
package adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.developer.iphone.R;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import ads.RewardedAdManager;
import ads.SubscriptionManager;
import app.async.DelegatingRunnable;
import app.screens.StoryVideoFragment;
import app.screens.SwitchClickListener;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for several one-target lambdas; kind picks the target's type and the work.
 * 3 storage permission result of a story video, 7 clock live-wallpaper picker result, 19 wraps a
 * Function1 as a task success listener, 26 reward earned on a rewarded ad, 27 subscription product
 * details. Kinds 4 (session transport) and 18 (database run loop) come only from library copies
 * and do nothing here.
 */
public final class CallbackTask implements ActivityResultCallback, OnSuccessListener, OnUserEarnedRewardListener,
        ProductDetailsResponseListener, Runnable {
    /**
     * Fixed at construction; only onActivityResult branches on it, and the other callbacks assume
     * the one kind that reaches them.
     */
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (kind) {
            case 3: {
                // The Boolean.TRUE.equals check below treats a false result and a null result
                // alike as a refusal.
                StoryVideoFragment fragment = (StoryVideoFragment) target;
                // A grant goes on to the fragment's own request path, which starts the save.
                if (Boolean.TRUE.equals(result)) {
                    fragment.requestStoragePermission(false);
                    return;
                }
                // A refusal asks to grant it in the app's system settings; the positive button
                // gets SwitchClickListener 1, which dismisses and opens the details page.
                AlertDialog dialog = new AlertDialog.Builder(fragment.requireActivity())
                        .setMessage(R.string.k2a_storage_permission_needed)
                        .setPositiveButton(R.string.k2a_open_settings, null)
                        .setNegativeButton(android.R.string.cancel, null)
                        .create();
                // getButton returns null until the dialog is shown, so show comes first; setting
                // the button's own listener replaces the one AlertDialog installs, so the dialog
                // stays open unless SwitchClickListener closes it.
                dialog.show();
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new SwitchClickListener(dialog, 1, fragment));
                return;
            }
            case 7: {
                // Only a set wallpaper (RESULT_OK) leaves the screen, through the same ad step as
                // loadContent; a cancelled picker keeps the screen open.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    ((SetWallpaperWithClock) target).loadContent();
                }
                return;
            }
            // Any other kind given an activity result does nothing.
            default:
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 19: the task result is handed on unchanged, null included.
        ((Function1) target).invoke(result);
    }

    /**
     * Any reward, whatever its type or amount, sets the same flag.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Kind 26: only marks the reward; the manager's dismiss callback reports it.
        ((RewardedAdManager) target).waiting = true;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List list) {
        // Kind 27: the list goes to the screen on the UI thread, where DelegatingRunnable 14 fills
        // the prices or shows that none were found.
        SubscriptionManager manager = (SubscriptionManager) target;
        Activity activity = manager.analytics;
        // With no activity the product list is dropped rather than kept for later.
        if (activity != null) {
            // Views are touched only inside DelegatingRunnable on the UI thread, whatever thread
            // the billing client answers on.
            activity.runOnUiThread(new DelegatingRunnable(list, 14, manager));
        }
    }

    @Override
    public final void run() {
        // Only kind 18 is posted as a Runnable, by the database run loop copy; the database
        // stand-in runs its own work, so there is nothing to run here.
    }
}
