/*
 * Carries two untyped values and a kind, and serves as both an ad fallback callback and a result
 * callback. The method that runs decides how the values are read. onProceed treats them as the
 * activity and the downloader and hands each pending wallpaper to prepareWallpaper. onResult
 * treats the second as a grid Fragment and, on success, opens the set-wallpaper screen through
 * WallpaperLauncher with arguments chosen by kind.
 */
package bindings;

import androidx.fragment.app.Fragment;

import com.developer.iphone.ui.SetWallpaperActivity;

import ads.AdFallbackCallback;
import ads.ResultCallback;
import launchers.WallpaperLauncher;
import media.download.MediaDownloader;
import model.OtherWallpaperData;
import model.WallpaperData;

/**
 * Not a dialog: a callback over two captured values, picked by kind. 16 applies SetWallpaperActivity's
 * pending wallpaper after the set-wallpaper interstitial (second: the downloader). 22, 26 and 29
 * answer a rewarded ad started from a locked grid item (first: the item, second: the grid
 * fragment); an earned reward opens the item as a plain tap would.
 */
public final class LoadingDialog implements AdFallbackCallback, ResultCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public LoadingDialog(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // Kind 16: same order as PurchaseClickListener's download button, but not with a clock,
        // so the target sheet (home, lock, both) follows.
        SetWallpaperActivity activity = (SetWallpaperActivity) first;
        MediaDownloader downloader = (MediaDownloader) second;
        WallpaperData pendingHelper = activity.pendingHelper;
        // Each pending source is checked for null on its own. If both are set, prepareWallpaper
        // runs twice with the same downloader, the helper first. If neither is set, nothing
        // happens.
        if (pendingHelper != null) {
            activity.prepareWallpaper(pendingHelper.author, pendingHelper.url, downloader, false);
        }
        OtherWallpaperData pendingSource = activity.pendingSource;
        if (pendingSource != null) {
            activity.prepareWallpaper(pendingSource.author, pendingSource.url, downloader, false);
        }
    }

    @Override
    public final void onResult(boolean success) {
        // Without the reward the item stays locked and nothing opens.
        if (!success) {
            return;
        }
        // This cast is reached only after a success, and it assumes a grid kind. A kind 16
        // instance holds the downloader here and would throw ClassCastException.
        Fragment fragment = (Fragment) second;
        // The same arguments as WallpaperCallback's action 0 for each grid.
        switch (kind) {
            // For example, kind 22 passes id 0, the item's sizeBytes, false and 10. Kind 26 passes
            // the item's wallpaperId, size 0, false and 12.
            case 22:
                WallpaperLauncher.openSetWallpaper(fragment.requireActivity(), 0L, ((OtherWallpaperData) first).sizeBytes, false, 10);
                return;
            case 26:
                WallpaperLauncher.openSetWallpaper(fragment.requireActivity(), ((WallpaperData) first).wallpaperId, 0L, false, 12);
                return;
            // Kind 29, and any kind not listed, passes size with true and 2, so first must then be
            // an OtherWallpaperData. requireActivity throws IllegalStateException if the fragment
            // is no longer attached when the reward arrives.
            default:
                WallpaperLauncher.openSetWallpaper(fragment.requireActivity(), 0L, ((OtherWallpaperData) first).sizeBytes, true, 2);
        }
    }
}
