/*
 * Routes clicks for several unrelated screens through one listener class. action picks the branch,
 * and first, second and third carry that branch's objects, which are cast to the types the branch
 * expects; a mismatched constructor call therefore fails with ClassCastException only when
 * clicked. Action 0 passes a ringtone row's AudioData and title to the adapter's
 * WallpaperCallback. Actions 1 and 4 dismiss a dialog and load a rewarded ad, 2 resets the analog
 * clock preferences, and 3 handles a rating dialog. Actions 5, 6 and any other value either open
 * an options dialog or forward a wallpaper item to the adapter's clickHandler.
 */
package ringtone;

import recycler.RatingDialogHolder;

import app.dispatch.ProgressIndicatorBinding;

import app.async.DelegatingRunnable;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import helpers.HashUtils;

import rewards.RewardedCallback;

import com.developer.iphone.other.rating.EmojiRatingBar;
import com.developer.iphone.ui.norlatix.NorlaTixActivity;
import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;
import com.google.android.gms.internal.measurement.TaskCallback;

import kotlin.jvm.internal.Intrinsics;

import ads.RewardedAdManager;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.AnalogClockPrefs;

import analogclock.wallpaper.AnalogClockSettingsFragment;

import app.iphone.provider.WallpaperCallback;

import rating.RateStatus;

import themed.ThemedActivity;

import model.AudioData;
import model.OtherWallpaperData;

import dialogs.DialogBinding;

import theme.AppThemeData;

import app.wallpaper2.DismissAndSelectListener;
import app.wallpaper2.ImageItemViewHolder;
import app.wallpaper2.WallpaperAdapter;

import app.tracker.IosWallpaperTask;

import devices.IphoneWallpaperCellHolder;

import filters.OtherWallpaperCellHolder;

public final class RingtoneClickHandler implements View.OnClickListener {
    /**
     * Set once in the constructor. It also fixes how first, second and third must be typed; for
     * action 0 they are the RingtoneViewHolder, the RingtoneAdapter and the row's
     * ProgressIndicatorBinding.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public RingtoneClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases 0–6 are listed explicitly; any other action value falls to the default branch,
        // which expects an OtherWallpaperCellHolder holder.
        switch (this.action) {
            case 0:
                RingtoneViewHolder ringtoneViewHolder = (RingtoneViewHolder) first;
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) second;
                int position = ringtoneViewHolder.currentPosition();
                // A position of -1 means the holder has no current item, and the click is then
                // ignored.
                if (position != -1) {
                    WallpaperCallback wallpaperCallback = ringtoneAdapter.callback;
                    Object item = ringtoneAdapter.itemAt(position);
                    Intrinsics.checkNotNullExpressionValue(item, "access$getItem(...)");
                    // The title passed on is the text shown in the row, which is the
                    // position-based label the adapter set, not a field of AudioData.
                    wallpaperCallback.invoke((AudioData) item, ((TextView) ((ProgressIndicatorBinding) third).title).getText().toString());
                    break;
                }
                break;
            case 1:
                int i = SetWallpaperWithClock.DEFAULT_INDEX;
                ((Dialog) first).dismiss();
                // The dialog in first closes before the ad loads. The ad callback gets this
                // activity, the code 9 and the String held in third.
                SetWallpaperWithClock setWallpaperWithClock = (SetWallpaperWithClock) second;
                RewardedAdManager rewardedAdManager = setWallpaperWithClock.rewardedAdManager;
                // A null manager is reported through throwUninitializedPropertyAccessException,
                // which throws. The throw null after it is never reached.
                if (rewardedAdManager != null) {
                    ThemedActivity currentActivity = setWallpaperWithClock.getCurrentActivity();
                    // String 2132017568 goes to loadAd together with the current activity. Case 4
                    // passes the same string.
                    String string = setWallpaperWithClock.getString(2132017568);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    rewardedAdManager.loadAd(currentActivity, string, new TaskCallback(setWallpaperWithClock, 9, (String) third));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedController");
                    throw null;
                }
            // Clears every entry through the editor of the prefs in first, then writes the
            // display's pixel width and height into the fragment's analog prefs. The dialog in
            // third closes last.
            case 2:
                ((AnalogClockPrefs) first).editor.clear().apply();
                AnalogClockSettingsFragment analogClockSettingsFragment = (AnalogClockSettingsFragment) second;
                AnalogClockPrefs sharedPrefForAnalog = analogClockSettingsFragment.getSharedPrefForAnalog();
                sharedPrefForAnalog.prefs.edit().putInt("width", analogClockSettingsFragment.getResources().getDisplayMetrics().widthPixels).apply();
                AnalogClockPrefs sharedPrefForAnalog2 = analogClockSettingsFragment.getSharedPrefForAnalog();
                HashUtils.putInt(sharedPrefForAnalog2.prefs, "height", analogClockSettingsFragment.getResources().getDisplayMetrics().heightPixels);
                ((Dialog) third).dismiss();
                break;
            case 3:
                RatingDialogHolder ratingDialogHolder = (RatingDialogHolder) first;
                // An EMPTY rating only shows toast 2132017551 and leaves the dialog open for
                // another try.
                if (((EmojiRatingBar) ratingDialogHolder.ratingBar).getCurrentRateStatus() == RateStatus.EMPTY) {
                    ThemedActivity themedActivity = (ThemedActivity) second;
                    String string2 = themedActivity.getString(2132017551);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AppUtils.showShortToast(themedActivity, string2);
                    break;
                } else {
                    RateStatus currentRateStatus = ((EmojiRatingBar) ratingDialogHolder.ratingBar).getCurrentRateStatus();
                    RateStatus rateStatus = RateStatus.GREAT;
                    ThemedActivity themedActivity2 = (ThemedActivity) second;
                    Dialog dialog = (Dialog) third;
                    // A GREAT or GOOD rating hides ratingText (8 is View.GONE), closes the dialog
                    // and fires a VIEW intent for a market URI built from the package name. If no
                    // activity handles that intent, the ActivityNotFoundException is swallowed and
                    // nothing more happens.
                    if (currentRateStatus == rateStatus || ((EmojiRatingBar) ratingDialogHolder.ratingBar).getCurrentRateStatus() == RateStatus.GOOD) {
                        ((TextView) ratingDialogHolder.ratingText).setVisibility(8);
                        dialog.dismiss();
                        Uri uri = Uri.parse("market://details?id=" + themedActivity2.getPackageName());
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        try {
                            themedActivity2.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {
                        }
                    } else {
                        ((TextView) ratingDialogHolder.ratingText).setVisibility(0);
                        // Any other non-empty rating makes ratingText visible (0 is View.VISIBLE).
                        // It then posts a DelegatingRunnable carrying the activity and the dialog
                        // to the main looper, where it runs after 1500 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelegatingRunnable(themedActivity2, 15, dialog), 1500L);
                    }
                    break;
                }
            case 4:
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                ((Dialog) first).dismiss();
                // Same flow as case 1, but it uses the rewardedController of the activity in
                // second and a RewardedCallback carrying the OtherWallpaperData from third.
                NorlaTixActivity norlaTixActivity = (NorlaTixActivity) second;
                RewardedAdManager rewardedAdManager2 = norlaTixActivity.rewardedController;
                if (rewardedAdManager2 != null) {
                    ThemedActivity currentActivity2 = norlaTixActivity.getCurrentActivity();
                    String string3 = norlaTixActivity.getString(2132017568);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    rewardedAdManager2.loadAd(currentActivity2, string3, new RewardedCallback(norlaTixActivity, 21, (OtherWallpaperData) third));
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rewardedController");
                    throw null;
                }
            case 5:
                // Here first is an item holder, second is a task whose icon visibility picks the
                // branch, and third is the WallpaperAdapter.
                int position2 = ((ImageItemViewHolder) first).currentPosition();
                if (position2 != -1) {
                    IosWallpaperTask iosWallpaperTask = (IosWallpaperTask) second;
                    // A visible icon opens a full-width dialog with two options for the item. A
                    // hidden icon skips the dialog and sends the item at that position in the
                    // adapter's snapshot straight to clickHandler with 0.
                    if (((AppCompatImageView) iosWallpaperTask.icon).getVisibility() == 0) {
                        WallpaperAdapter wallpaperAdapter = (WallpaperAdapter) third;
                        DialogBinding dialogBinding = DialogBinding.inflate(wallpaperAdapter.context.getLayoutInflater());
                        LinearLayout root = (LinearLayout) dialogBinding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        // The dialog is built on the adapter's context around the inflated root
                        // and shown, and its option listeners are attached afterwards.
                        Dialog optionsDialog = AppUtils.createFullWidthDialog(wallpaperAdapter.context, root);
                        optionsDialog.show();
                        // Both listeners capture the same dialog, adapter and position. The two
                        // constructor calls pass dialog and adapter in opposite orders.
                        DismissAndSelectListener dismissAndSelectListener = new DismissAndSelectListener(optionsDialog, wallpaperAdapter, position2);
                        ((TextView) dialogBinding.optionOne).setOnClickListener(dismissAndSelectListener);
                        DismissAndSelectListener dismissAndSelectListener2 = new DismissAndSelectListener(wallpaperAdapter, optionsDialog, position2);
                        ((TextView) dialogBinding.optionTwo).setOnClickListener(dismissAndSelectListener2);
                        // With no tint the dialog keeps its layout colors. With a tint, both
                        // labels take its text color and the root takes its background resource.
                        AppThemeData appThemeData = wallpaperAdapter.tint;
                        if (appThemeData != null) {
                            ((AppCompatTextView) dialogBinding.labelOne).setTextColor(appThemeData.textColor());
                            ((AppCompatTextView) dialogBinding.labelTwo).setTextColor(appThemeData.textColor());
                            root.setBackgroundResource(appThemeData.backgroundRes());
                            break;
                        }
                    } else {
                        ((WallpaperAdapter) third).clickHandler.invoke(((WallpaperAdapter) third).snapshot().getItems().get(position2), 0);
                        break;
                    }
                }
                break;
            // The three holder branches differ only in the holder type cast from first, so any
            // change to the options-dialog flow must be made in each of them.
            case 6:
                // Same flow as case 5, for IphoneWallpaperCellHolder holders.
                int position3 = ((IphoneWallpaperCellHolder) first).currentPosition();
                if (position3 != -1) {
                    IosWallpaperTask iosWallpaperTask2 = (IosWallpaperTask) second;
                    // As in case 5, a visible icon opens the options dialog and a hidden one calls
                    // clickHandler directly.
                    if (((AppCompatImageView) iosWallpaperTask2.icon).getVisibility() == 0) {
                        WallpaperAdapter wallpaperAdapter2 = (WallpaperAdapter) third;
                        DialogBinding dialogBinding2 = DialogBinding.inflate(wallpaperAdapter2.context.getLayoutInflater());
                        LinearLayout root2 = (LinearLayout) dialogBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        Dialog optionsDialog2 = AppUtils.createFullWidthDialog(wallpaperAdapter2.context, root2);
                        optionsDialog2.show();
                        DismissAndSelectListener itemClickAction2 = new DismissAndSelectListener(optionsDialog2, wallpaperAdapter2, position3);
                        ((TextView) dialogBinding2.optionOne).setOnClickListener(itemClickAction2);
                        DismissAndSelectListener itemClickAction22 = new DismissAndSelectListener(wallpaperAdapter2, optionsDialog2, position3);
                        ((TextView) dialogBinding2.optionTwo).setOnClickListener(itemClickAction22);
                        AppThemeData appThemeData2 = wallpaperAdapter2.tint;
                        if (appThemeData2 != null) {
                            ((AppCompatTextView) dialogBinding2.labelOne).setTextColor(appThemeData2.textColor());
                            ((AppCompatTextView) dialogBinding2.labelTwo).setTextColor(appThemeData2.textColor());
                            root2.setBackgroundResource(appThemeData2.backgroundRes());
                            break;
                        }
                    } else {
                        ((WallpaperAdapter) third).clickHandler.invoke(((WallpaperAdapter) third).snapshot().getItems().get(position3), 0);
                        break;
                    }
                }
                break;
            default:
                // Same flow as case 5, for OtherWallpaperCellHolder holders.
                int position4 = ((OtherWallpaperCellHolder) first).currentPosition();
                // A position of -1 skips both the dialog and the clickHandler call.
                if (position4 != -1) {
                    IosWallpaperTask iosWallpaperTask3 = (IosWallpaperTask) second;
                    if (((AppCompatImageView) iosWallpaperTask3.icon).getVisibility() == 0) {
                        WallpaperAdapter wallpaperAdapter3 = (WallpaperAdapter) third;
                        DialogBinding dialogBinding3 = DialogBinding.inflate(wallpaperAdapter3.context.getLayoutInflater());
                        LinearLayout root3 = (LinearLayout) dialogBinding3.root;
                        Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                        Dialog optionsDialog3 = AppUtils.createFullWidthDialog(wallpaperAdapter3.context, root3);
                        optionsDialog3.show();
                        DismissAndSelectListener itemClickAction3 = new DismissAndSelectListener(optionsDialog3, wallpaperAdapter3, position4);
                        ((TextView) dialogBinding3.optionOne).setOnClickListener(itemClickAction3);
                        DismissAndSelectListener itemClickAction32 = new DismissAndSelectListener(wallpaperAdapter3, optionsDialog3, position4);
                        ((TextView) dialogBinding3.optionTwo).setOnClickListener(itemClickAction32);
                        AppThemeData appThemeData3 = wallpaperAdapter3.tint;
                        // With a null tint this branch, like the other two, reaches the final
                        // break without recoloring the dialog.
                        if (appThemeData3 != null) {
                            ((AppCompatTextView) dialogBinding3.labelOne).setTextColor(appThemeData3.textColor());
                            ((AppCompatTextView) dialogBinding3.labelTwo).setTextColor(appThemeData3.textColor());
                            root3.setBackgroundResource(appThemeData3.backgroundRes());
                            break;
                        }
                    } else {
                        ((WallpaperAdapter) third).clickHandler.invoke(((WallpaperAdapter) third).snapshot().getItems().get(position4), 0);
                        break;
                    }
                }
                break;
        }
    }
}
