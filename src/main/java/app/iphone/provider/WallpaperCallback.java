/*
 * Handles a two-argument item callback for one of four fragment types, chosen by kind. Kind 0
 * opens the set-ringtone screen for an audio item, updates the toolbar title and pauses the
 * ringtone preview. Kinds 1, 2 and any other value take a wallpaper item and an action code.
 * Action 0 opens the set-wallpaper screen, 1 loads a rewarded ad with a LoadingDialog callback,
 * and 2 opens the subscription screen. Kind 1 targets ViewHDWallpaperFragment, 2 targets
 * ViewIphoneWallpaperFragment, and all other kinds target LiveWallpaperFragment.
 */
package app.iphone.provider;

import android.media.MediaPlayer;
import android.os.Bundle;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.SetWallpaperActivity;
import com.developer.iphone.ui.hdwallpaper.ViewHDWallpaperFragment;
import com.developer.iphone.ui.iphonewallpaper.ViewIphoneWallpaperFragment;
import com.developer.iphone.ui.livewallpaper.LiveWallpaperFragment;
import com.developer.iphone.ui.ringtone.MainRingtoneFragment;

import androidx.fragment.app.FragmentActivity;
import ads.RewardedAdManager;
import base.BaseFragment;
import functions.UpdateFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import launchers.WallpaperLauncher;
import model.AudioData;
import model.OtherWallpaperData;
import model.WallpaperData;
import androidx.navigation.fragment.NavHostFragment;
import ringtone.RingtoneAdapter;
import app.wallpaper.ui.AppUtils;
import bindings.LoadingDialog;

public final class WallpaperCallback implements UpdateFunction {

    /**
     * Must be the fragment type the kind casts to, or invoke throws ClassCastException.
     */
    public final BaseFragment fragment;
    /**
     * Only 0, 1 and 2 have their own branch. Every other value uses the live wallpaper branch.
     */
    public final int kind;

    public WallpaperCallback(BaseFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                AudioData data = (AudioData) p0;
                String categoryName = (String) p1;
                // Null data or name throws before navigation, so a bad call leaves the screen
                // unchanged.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(categoryName, "name");
                Bundle bundle = new Bundle();
                // The "path" argument receives the audio item's title field.
                bundle.putString("path", data.title);
                MainRingtoneFragment fragment2 = (MainRingtoneFragment) fragment;
                // Navigation happens before the title update and the pause. A later failure, such
                // as an unset adapter, still leaves the new screen open.
                NavHostFragment.findNavController(fragment2).navigate(R.id.setRingtoneFragment, bundle);
                // Throws ClassCastException if the host activity is not MainActivity.
                MainActivity mainActivity = (MainActivity) fragment2.getFragmentActivity();
                // The category name, a space and a string resource are joined. Category "Pop"
                // gives "Pop " followed by that resource's text.
                mainActivity.setToolbarTitle(categoryName + " " + fragment2.getString(2132017582));
                RingtoneAdapter ringtoneAdapter = fragment2.adapter;
                // Throws UninitializedPropertyAccessException if the adapter was never set. The
                // throw null after it is not reached.
                if (ringtoneAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                MediaPlayer mediaPlayer = ringtoneAdapter.player;
                // Pauses only a player that exists and is playing. A stopped or null player is
                // left alone.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
                // Runs whether or not anything was paused, so the play icon is refreshed every
                // time.
                ringtoneAdapter.updatePlayIcon();
                return unit;
            case 1:
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) p0;
                int action = (Integer) p1;
                // A null item throws. An Integer action that is null fails on unboxing one line
                // above.
                Intrinsics.checkNotNullParameter(otherWallpaperData, "wallpaperData");
                ViewHDWallpaperFragment fragment3 = (ViewHDWallpaperFragment) fragment;
                // Codes other than 0, 1 and 2 do nothing and still return Unit.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            AppUtils.openSubscriptionScreen(fragment3.getFragmentActivity(), false);
                        }
                    } else {
                        RewardedAdManager rewardedAdManager = fragment3.rewardsManager;
                        // An unset rewarded manager throws, with "rewardedController" as the
                        // property name.
                        if (rewardedAdManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rewardedController");
                            throw null;
                        }
                        FragmentActivity fragmentActivity = fragment3.getFragmentActivity();
                        String string = fragment3.getString(2132017568);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The LoadingDialog gets the item, kind 22 and the fragment. The iPhone
                        // and live branches pass kinds 26 and 29.
                        rewardedAdManager.loadAd(fragmentActivity, string, new LoadingDialog(otherWallpaperData, 22, fragment3));
                    }
                } else {
                    int state = SetWallpaperActivity.ZERO;
                    // The HD branch passes 0 as the id and the item's sizeBytes in the next
                    // argument, with false and 10.
                    WallpaperLauncher.openSetWallpaper(fragment3.getFragmentActivity(), 0L, otherWallpaperData.sizeBytes, false, 10);
                }
                return unit;
            case 2:
                WallpaperData wallpaperData = (WallpaperData) p0;
                int action2 = (Integer) p1;
                Intrinsics.checkNotNullParameter(wallpaperData, "wallpaperData");
                ViewIphoneWallpaperFragment fragment4 = (ViewIphoneWallpaperFragment) fragment;
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 == 2) {
                            AppUtils.openSubscriptionScreen(fragment4.getFragmentActivity(), false);
                        }
                    } else {
                        RewardedAdManager rewardedAdManager2 = fragment4.rewardsManager;
                        if (rewardedAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rewardedController");
                            throw null;
                        }
                        FragmentActivity fragmentActivity2 = fragment4.getFragmentActivity();
                        String string2 = fragment4.getString(2132017568);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        rewardedAdManager2.loadAd(fragmentActivity2, string2, new LoadingDialog(wallpaperData, 26, fragment4));
                    }
                } else {
                    int state2 = SetWallpaperActivity.ZERO;
                    // The iPhone branch passes its wallpaperId with 0 for the size argument, plus
                    // false and 12.
                    WallpaperLauncher.openSetWallpaper(fragment4.getFragmentActivity(), wallpaperData.wallpaperId, 0L, false, 12);
                }
                return unit;
            default:
                OtherWallpaperData otherWallpaperData2 = (OtherWallpaperData) p0;
                int action3 = (Integer) p1;
                Intrinsics.checkNotNullParameter(otherWallpaperData2, "wallpaperData");
                LiveWallpaperFragment fragment5 = (LiveWallpaperFragment) fragment;
                if (action3 != 0) {
                    if (action3 != 1) {
                        if (action3 == 2) {
                            AppUtils.openSubscriptionScreen(fragment5.getFragmentActivity(), false);
                        }
                    } else {
                        RewardedAdManager rewardedAdManager3 = fragment5.rewardsManager;
                        if (rewardedAdManager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rewardedController");
                            throw null;
                        }
                        FragmentActivity fragmentActivity3 = fragment5.getFragmentActivity();
                        String string3 = fragment5.getString(2132017568);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        rewardedAdManager3.loadAd(fragmentActivity3, string3, new LoadingDialog(otherWallpaperData2, 29, fragment5));
                    }
                } else {
                    int state3 = SetWallpaperActivity.ZERO;
                    // The live branch passes sizeBytes like the HD branch but with true and 2.
                    // These are the only differences from the other wallpaper branches.
                    WallpaperLauncher.openSetWallpaper(fragment5.getFragmentActivity(), 0L, otherWallpaperData2.sizeBytes, true, 2);
                }
                return unit;
        }
    }
}
