/*
 * Callback bound to the main wallpaper fragment whose behavior depends on kind. Kind 0 receives
 * one wallpaper item and routes it through the fragment's interstitial ad manager, either showing
 * a loaded ad or loading one first. Any other kind receives a list and submits it to the
 * fragment's adapter. Both branches return Unit.
 */
package app.wallpaper.fragments;

import recycler.RecyclerListAdapter;

import base.BaseFragment;

import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import model.WallpaperData;

import app.util.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.ItemAction;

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
                WallpaperData it = (WallpaperData) obj;
                // A null item throws here, before any ad work starts.
                Intrinsics.checkNotNullParameter(it, "it");
                // An ad already loaded is shown if one may show now; otherwise one is loaded
                // first. Both paths pass the item on to the follow-up action.
                if (this.fragment.getAdsManager().interstitialAd != null) {
                    BaseFragment baseFragment = this.fragment;
                    // The two paths differ in call and in the ItemAction code, 25 here and 28
                    // below; both use the same category value and item.
                    baseFragment.getAdsManager().showIfAllowed(baseFragment.c0(), AppHelpers.fsAtIphoneCategory, new ItemAction(baseFragment, 25, it));
                } else {
                    BaseFragment baseFragment = this.fragment;
                    baseFragment.getAdsManager().load(baseFragment.c0(), AppHelpers.fsAtIphoneCategory, new ItemAction(baseFragment, 28, it));
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so a non-List argument throws
                // ClassCastException.
                List it2 = (List) obj;
                RecyclerListAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.submitItems(it2);
                    return Unit.INSTANCE;
                }
                // The adapter is a late-set property; if still null this throws, and the throw
                // null after it only closes the branch for Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
