/*
 * One class serves both buttons of one dialog, and the constructor overload that ran sets mode.
 * onClick dismisses the dialog, then either reapplies the gradient behind an ad or reopens the
 * system live-wallpaper preview for the colour service.
 */
package clicks;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.developer.iphone.ui.colorwallpaper.GradientFragment;
import com.developer.iphone.wallpaperservice.SolidWallpaperService;

import app.util.AppHelpers;
import base.WallpaperResultCallback;

/**
 * Buttons of the dialog GradientFragment shows while the colour service already runs. The
 * argument order picks the button: (fragment, dialog) applies the new gradient to the running
 * service after the solid/gradient interstitial; (dialog, fragment) opens the picker again.
 */
public final class GradientDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final GradientFragment fragment;
    public final Dialog dialog;

    public GradientDialogClickListener(GradientFragment fragment, Dialog dialog) {
        this.mode = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public GradientDialogClickListener(Dialog dialog, GradientFragment fragment) {
        this.mode = 1;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it is gone whichever branch runs.
        dialog.dismiss();
        if (mode == 0) {
            // WallpaperResultCallback 0 carries the gradient follow-up of the ad.
            fragment.getAdsManager().showIfAllowed(fragment.getFragmentActivity(), AppHelpers.fsAtSolidGradient, new WallpaperResultCallback(0, fragment));
            return;
        }
        // The gradient is drawn by the same colour service as the solid colours.
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        // The component extra points the system preview at SolidWallpaperService. The result comes
        // back through the fragment's wallpaperLauncher.
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.getFragmentActivity(), SolidWallpaperService.class));
        fragment.wallpaperLauncher.launch(intent);
        // Records that a system screen was opened from the app. The flag is set right after the
        // launch call, and nothing in this class clears it.
        com.bumptech.glide.d_2.j = true;
    }
}
