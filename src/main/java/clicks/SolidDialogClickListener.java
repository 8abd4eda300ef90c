/*
 * One class serves both buttons of the solid-colour dialog, and the constructor that ran sets
 * mode. onClick always closes the dialog, then either runs the colour update behind the
 * solid/gradient ad slot or sends the user to the system live-wallpaper preview.
 */
package clicks;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.developer.iphone.ui.colorwallpaper.SolidFragment;
import com.developer.iphone.wallpaperservice.SolidWallpaperService;

import app.dispatch2.MultiEventHandler;
import app.util.AppHelpers;

/**
 * Buttons of the dialog SolidFragment shows while its colour service already runs. The argument
 * order picks the button: (fragment, dialog) applies the new colour to the running service after
 * the solid/gradient interstitial; (dialog, fragment) opens the live-wallpaper picker again.
 */
public final class SolidDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SolidFragment fragment;
    public final Dialog dialog;

    public SolidDialogClickListener(SolidFragment fragment, Dialog dialog) {
        this.mode = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public SolidDialogClickListener(Dialog dialog, SolidFragment fragment) {
        this.mode = 1;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before the branch, so neither path leaves it on screen.
        dialog.dismiss();
        if (mode == 0) {
            // MultiEventHandler 9 sends the ".new.wallpaper" broadcast, then the success screen.
            fragment.getAdsManager().showIfAllowed(fragment.getFragmentActivity(), AppHelpers.fsAtSolidGradient, new MultiEventHandler(9, fragment));
            return;
        }
        // This action opens the system live-wallpaper preview; the extra below names the component
        // to show.
        Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(fragment.getFragmentActivity(), SolidWallpaperService.class));
        // The result comes back to WallpaperResultCallback 1.
        fragment.wallpaperLauncher.launch(intent);
        // Marks that a system screen was opened from the app, right after the launch request is
        // made.
        com.bumptech.glide.d_2.j = true;
    }
}
