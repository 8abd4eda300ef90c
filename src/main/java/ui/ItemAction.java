/*
 * Ad callback that ignores the shown event and, on proceed, opens the stored item in the stored
 * fragment.
 */
package ui;

import ads.AdFallbackCallback;

import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;

import model.WallpaperData;

/**
 * Runs after the ad that guards opening an iPhone model. Kind 25 follows a preloaded ad, kind 28
 * one loaded on the spot; both open the model's wallpaper grid.
 */
public final class ItemAction implements AdFallbackCallback {
    public final int kind;
    public final Object fragment;
    public final Object item;

    /**
     * Argument order is fragment, kind, item, unlike the field order.
     */
    public ItemAction(Object fragment, int kind, Object item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onProceed() {
        // Both stored objects are cast only here, so a wrong type fails now with
        // ClassCastException; kind is never read.
        MainIphoneWallpaperFragment.navigateToWallpaper((MainIphoneWallpaperFragment) this.fragment, (WallpaperData) this.item);
    }
}
