/*
 * Click listener that opens the activity's unlock dialog for one wallpaper. The mode field picks a
 * switch branch, but mode 0 and every other mode make the same showUnlockDialog call with the
 * stored wallpaper, so the mode does not change what happens.
 */
package app.norlatix;

import android.view.View;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import model.OtherWallpaperData;

public final class DownloadClickListener implements View.OnClickListener {
    /**
     * Set at construction; both branches behave the same.
     */
    public final int mode;
    public final NorlaTixActivity activity;
    public final OtherWallpaperData wallpaper;

    public DownloadClickListener(NorlaTixActivity norlaTixActivity, OtherWallpaperData otherWallpaperData, int i) {
        this.mode = i;
        this.activity = norlaTixActivity;
        this.wallpaper = otherWallpaperData;
    }

    @Override
    public final void onClick(View view) {
        OtherWallpaperData otherWallpaperData = this.wallpaper;
        NorlaTixActivity norlaTixActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = NorlaTixActivity.DEFAULT_VALUE;
                norlaTixActivity.showUnlockDialog(otherWallpaperData);
                return;
            default:
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                norlaTixActivity.showUnlockDialog(otherWallpaperData);
                return;
        }
    }
}
