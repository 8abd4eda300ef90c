/*
 * Two-stage delayed UI update for the header row after a download. Step 0 hides the download
 * layout, shows the success layout and posts step 1 on the main looper two seconds later. Any
 * other step hides the success layout, shows both title texts again and hands the wallpaper to the
 * activity's downloadMissingFiles. Each stage first checks that the activity is neither destroyed
 * nor finishing, so a closed screen stops the chain at that point.
 */
package app.norlatix;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import databinding.HeaderRowBinding;

import model.OtherWallpaperData;

public final class DelayedVisibilityRunnable implements Runnable {
    /**
     * 0 runs the first stage; any other value runs the final stage.
     */
    public final int step;
    public final NorlaTixActivity activity;
    public final HeaderRowBinding binding;
    public final OtherWallpaperData wallpaper;

    public DelayedVisibilityRunnable(NorlaTixActivity norlaTixActivity, HeaderRowBinding headerRowBinding, OtherWallpaperData otherWallpaperData, int i) {
        this.step = i;
        this.activity = norlaTixActivity;
        this.binding = headerRowBinding;
        this.wallpaper = otherWallpaperData;
    }

    @Override
    public final void run() {
        OtherWallpaperData otherWallpaperData = this.wallpaper;
        HeaderRowBinding headerRowBinding = this.binding;
        NorlaTixActivity norlaTixActivity = this.activity;
        switch (this.step) {
            case 0:
                int i = NorlaTixActivity.DEFAULT_VALUE;
                if (!norlaTixActivity.isDestroyed() && !norlaTixActivity.isFinishing()) {
                    headerRowBinding.downloadLayout.setVisibility(8);
                    headerRowBinding.downloadSuccessLayout.setVisibility(0);
                    // A new Handler on the activity's main looper runs step 1 after 2000 ms, so
                    // the success layout stays visible for about two seconds.
                    new Handler(norlaTixActivity.getMainLooper())
                            .postDelayed(new DelayedVisibilityRunnable(norlaTixActivity, headerRowBinding, otherWallpaperData, 1), 2000L);
                }
                return;
            default:
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                if (!norlaTixActivity.isDestroyed() && !norlaTixActivity.isFinishing()) {
                    View downloadSuccessLayout = headerRowBinding.downloadSuccessLayout;
                    downloadSuccessLayout.setVisibility(8);
                    ((TextView) headerRowBinding.actionBar.titleText).setVisibility(0);
                    ((TextView) headerRowBinding.indicator.titleText).setVisibility(0);
                    // The wallpaper carries the firstPath and secondPath set by
                    // DownloadProgressHandler.
                    norlaTixActivity.downloadMissingFiles(otherWallpaperData);
                }
                return;
        }
    }
}
