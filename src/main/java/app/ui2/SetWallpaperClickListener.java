/*
 * Click handler shared by several SetWallpaperActivity buttons, with the action value selecting
 * the behavior. Action 0 toggles the favorite flag on the record that ImageLoadCallback stored,
 * saves it through the matching view model and shows a toast. Action 1 finishes the activity, 2
 * shows the rating dialog, and 3, 4 and any other value call loadContent.
 */
package app.ui2;

import android.view.View;

import androidx.lifecycle.Y_2;

import app.media.jobs.SaveWallpaperJob;
import app.wallpaper.ui.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.ui.SetWallpaperActivity;
import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

import tasks.CoroutineUtils;

import model.OtherWallpaperData;
import model.WallpaperData;

public final class SetWallpaperClickListener implements View.OnClickListener {
    public final int action;
    public final SetWallpaperActivity activity;

    public SetWallpaperClickListener(SetWallpaperActivity setWallpaperActivity, int action) {
        this.action = action;
        this.activity = setWallpaperActivity;
    }

    @Override
    public final void onClick(View view) {
        SetWallpaperActivity setWallpaperActivity = this.activity;
        switch (this.action) {
            case 0:
                // isIphoneWallpaper chooses which pending record and view model apply; the other
                // pending field is ignored for this click.
                if (setWallpaperActivity.isIphoneWallpaper) {
                    WallpaperData wallpaperData = setWallpaperActivity.pendingHelper;
                    // A null record means no image callback has stored data yet, so the click does
                    // nothing.
                    if (wallpaperData != null) {
                        // The flag is flipped before saving so the job receives the new state;
                        // e.g. false becomes true, true is saved, and the first toast branch below
                        // runs.
                        wallpaperData.favorite = !wallpaperData.favorite;
                        IphoneWallpaperViewModel iphoneWallpaperViewModel = (IphoneWallpaperViewModel) setWallpaperActivity.iphoneWallpaperViewModel.getValue();
                        // The save is handed to CoroutineUtils.launch as a SaveWallpaperJob scoped
                        // by Y_2.i on the view model; the icon and toast below follow the
                        // in-memory flag.
                        CoroutineUtils.launch(Y_2.i(iphoneWallpaperViewModel), null, 0, new SaveWallpaperJob(iphoneWallpaperViewModel, wallpaperData, null), 3);
                        setWallpaperActivity.updateFavoriteIcon(wallpaperData.favorite);
                        // One of two string resources is shown, chosen by the new flag value.
                        if (wallpaperData.favorite) {
                            String message = setWallpaperActivity.getString(2132017183);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showShortToast(setWallpaperActivity, message);
                        } else {
                            String message = setWallpaperActivity.getString(2132017560);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showShortToast(setWallpaperActivity, message);
                        }
                    }
                } else {
                    // Non-iPhone path: the same toggle on pendingSource, saved through
                    // HDWallpaperViewModel.insertWallpaper instead of a launched job.
                    OtherWallpaperData otherWallpaperData = setWallpaperActivity.pendingSource;
                    if (otherWallpaperData != null) {
                        otherWallpaperData.favorite = !otherWallpaperData.favorite;
                        ((HDWallpaperViewModel) setWallpaperActivity.hdWallpaperViewModel.getValue()).insertWallpaper(otherWallpaperData);
                        setWallpaperActivity.updateFavoriteIcon(otherWallpaperData.favorite);
                        if (otherWallpaperData.favorite) {
                            String message = setWallpaperActivity.getString(2132017183);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showShortToast(setWallpaperActivity, message);
                        } else {
                            String message = setWallpaperActivity.getString(2132017560);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            AppUtils.showShortToast(setWallpaperActivity, message);
                        }
                    }
                }
                break;
            case 1: {
                int marker = SetWallpaperActivity.ZERO;
                setWallpaperActivity.finish();
                break;
            }
            case 2: {
                int marker = SetWallpaperActivity.ZERO;
                AppUtils.showRatingDialog(setWallpaperActivity);
                break;
            }
            case 3: {
                int marker = SetWallpaperActivity.ZERO;
                // Actions 3, 4 and the default branch all reload through loadContent.
                setWallpaperActivity.loadContent();
                break;
            }
            case 4: {
                int marker = SetWallpaperActivity.ZERO;
                setWallpaperActivity.loadContent();
                break;
            }
            default: {
                int marker = SetWallpaperActivity.ZERO;
                setWallpaperActivity.loadContent();
                break;
            }
        }
    }
}
