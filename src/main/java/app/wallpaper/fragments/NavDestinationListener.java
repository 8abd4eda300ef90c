/*
 * Updates the host activity's banner and bottom bar each time navigation reaches a new
 * destination. Preview, live wallpaper, settings, shared directory and most ringtone screens show
 * both. The main wallpaper screen and both ringtone explorer dialogs hide the banner but keep the
 * bottom bar. Internet settings and language hide both, and any other destination leaves them as
 * they were.
 */
package app.wallpaper.fragments;

import android.widget.LinearLayout;

import com.developer.iphone.MainActivity;
import com.developer.iphone.R;
import com.developer.iphone.ui.iphonewallpaper.MainIphoneWallpaperFragment;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {

    public final MainIphoneWallpaperFragment fragment;

    public NavDestinationListener(MainIphoneWallpaperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The value from the fragment's c0 is cast to MainActivity, so any other host type throws
        // ClassCastException on the first destination change.
        MainActivity mainActivity = (MainActivity) this.fragment.c0();
        // Cases in the same group share one branch; each branch returns, so no group falls into
        // the next.
        switch (destination.getId()) {
            case R.id.livePreviewFragment:
            case R.id.previewFragment2:
            case R.id.nav_live_wallpaper:
            case R.id.settingsFragment:
            case R.id.ringtoneNotificationFragment:
            case R.id.ringtoneFragment:
            case R.id.ringtoneNotificationOptionsBottomSheet:
            case R.id.sharedDirectorySetFragment:
            case R.id.ringtoneAlarmFragment:
                // 0 is View.VISIBLE.
                mainActivity.getBinding().bannerContainer.setVisibility(0);
                ((LinearLayout) mainActivity.getBinding().bottomBar.root).setVisibility(0);
                return;
            case R.id.MainIphoneWallpaperFragment:
            case R.id.ringtoneExplorerDialog:
            case R.id.ringtoneExplorerDialog2:
                // The banner is hidden through the activity's own hideBanner rather than by
                // setting visibility directly.
                mainActivity.hideBanner();
                ((LinearLayout) mainActivity.getBinding().bottomBar.root).setVisibility(0);
                return;
            case R.id.internet_settings_fragment:
            case R.id.languageFragment:
                ((LinearLayout) mainActivity.getBinding().bottomBar.root).setVisibility(8);
                mainActivity.hideBanner();
                return;
            default:
                return;
        }
    }
}
