/*
 * Opens the set-wallpaper screen when a wallpaper item is chosen. h receives the item and an
 * Integer, checks that the item is non-null and calls WallpaperLauncher.openSetWallpaper with the
 * fragment's activity. Kind 0 sends a WallpaperData's wallpaperId. The other kinds send an
 * OtherWallpaperData's sizeBytes in the following long argument and differ only in the boolean and
 * final int they pass.
 */
package wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import com.developer.iphone.ui.SetWallpaperActivity;

import launchers.WallpaperLauncher;

import model.OtherWallpaperData;
import model.WallpaperData;

/**
 * Click action for a wallpaper item. kind decides the item type it expects and the arguments sent
 * to WallpaperLauncher.openSetWallpaper. It must match the adapter's data, or the cast throws
 * ClassCastException.
 */
public final class WallpaperApplyAction implements d7.p_2 {
    public final int kind;
    public final WallpaperFragment fragment;

    public WallpaperApplyAction(WallpaperFragment wallpaperFragment, int kind) {
        this.kind = kind;
        this.fragment = wallpaperFragment;
    }

    @Override // d7.p_2
    public final Object h(Object obj, Object obj2) {
        // Each branch returns kotlin.Unit.INSTANCE, since the call produces no value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        WallpaperFragment wallpaperFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                WallpaperData wallpaperData = (WallpaperData) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(wallpaperData, "wallpaperData");
                // read only so that SetWallpaperActivity is loaded before launching it
                int ignored = SetWallpaperActivity.ZERO;
                // wallpaperId fills the first long argument and 0L the second; the other kinds
                // reverse this, sending 0L and then sizeBytes.
                WallpaperLauncher.openSetWallpaper(wallpaperFragment.getFragmentActivity(), wallpaperData.wallpaperId, 0L, false, 12);
                return unit;
            }
            case 1: {
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(otherWallpaperData, "wallpaperData");
                int ignored = SetWallpaperActivity.ZERO;
                // WallpaperFragment uses kind 1 for type 2; it passes false and 10, the same as
                // the default kind.
                WallpaperLauncher.openSetWallpaper(wallpaperFragment.getFragmentActivity(), 0L, otherWallpaperData.sizeBytes, false, 10);
                return unit;
            }
            case 2: {
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(otherWallpaperData, "wallpaperData");
                int ignored = SetWallpaperActivity.ZERO;
                // Only kind 2, used for type 3, passes true and 2.
                WallpaperLauncher.openSetWallpaper(wallpaperFragment.getFragmentActivity(), 0L, otherWallpaperData.sizeBytes, true, 2);
                return unit;
            }
            default: {
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(otherWallpaperData, "wallpaperData");
                int ignored = SetWallpaperActivity.ZERO;
                WallpaperLauncher.openSetWallpaper(wallpaperFragment.getFragmentActivity(), 0L, otherWallpaperData.sizeBytes, false, 10);
                return unit;
            }
        }
    }
}
