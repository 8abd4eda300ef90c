package app.wallpaper.fragments;

import adapters.ItemListAdapter;

import base.BaseFragment;

import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import models.WallpaperItem;

import placements.AdPlacement;

import kotlin.Unit;

import checks.Checks;

import services.AdSettings;

import ui.ItemAction;
import ui.ItemCallback;

/**
 * One class serves two callbacks chosen by kind: 0 opens a tapped wallpaper behind an ad, any
 * other value sends a new list to the adapter.
 */
public final class WallpaperUpdateListener implements Function1 {

    public final int kind;

    public WallpaperUpdateListener(MainIphoneWallpaperFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public final MainIphoneWallpaperFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WallpaperItem it = (WallpaperItem) obj;
                Checks.checkNotNull("it", it);
                // With preloading on, an ad already loaded is shown; otherwise one is loaded
                // first. Both paths pass the item on to the follow-up action.
                if (AdSettings.isPreloadEnabled()) {
                    BaseFragment baseFragment = this.fragment;
                    baseFragment.getAdsManager().showPreloaded(baseFragment.c0(), AdPlacement.MAIN_WALLPAPER, new ItemAction(baseFragment, 25, it));
                } else {
                    BaseFragment baseFragment = this.fragment;
                    baseFragment.getAdsManager().loadAndShow(baseFragment.c0(), AdPlacement.MAIN_WALLPAPER, new ItemCallback(baseFragment, 28, it));
                }
                return Unit.INSTANCE;
            default:
                List it2 = (List) obj;
                // The adapter must be set before a list arrives; with a null adapter this branch
                // always ends by throwing.
                ItemListAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.submitItems(it2);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("adapter");
                throw null;
        }
    }
}
