/*
 * Click listener for the wallpaper download action, bound to one media downloader. Mode 0 asks the
 * activity's ads manager to load for the current activity under the fsAtSetWallpaper key, passing
 * a LoadingDialog of kind 16 that carries the downloader. Any other mode prepares the pending
 * wallpaper directly.
 */
package app.ui2;

import android.view.View;

import bindings.LoadingDialog;

import app.util.AppHelpers;

import media.download.MediaDownloader;

import com.developer.iphone.ui.SetWallpaperActivity;

import model.OtherWallpaperData;
import model.WallpaperData;

public final class PurchaseClickListener implements View.OnClickListener {
	public final int mode;
	public final SetWallpaperActivity activity;
	public final MediaDownloader controller;

	public PurchaseClickListener(SetWallpaperActivity setWallpaperActivity, MediaDownloader mediaDownloader, int n) {
		this.mode = n;
		this.activity = setWallpaperActivity;
		this.controller = mediaDownloader;
	}

	@Override
	public final void onClick(View view) {
		MediaDownloader controller = this.controller;
		SetWallpaperActivity activity = this.activity;
		switch (this.mode) {
			case 0: {
				int n = SetWallpaperActivity.ZERO;
				activity.getAdsInstantManager().load(activity.getCurrentActivity(), AppHelpers.fsAtSetWallpaper, new LoadingDialog(activity, 16, controller));
				return;
			}
			default: {
				WallpaperData pendingHelper = activity.pendingHelper;
				if (pendingHelper != null) {
					activity.prepareWallpaper(pendingHelper.author, pendingHelper.url, controller, true);
				}
				// The two pending sources are checked independently. If both are set,
				// prepareWallpaper runs twice; if neither is set, the click does nothing.
				OtherWallpaperData pendingSource = activity.pendingSource;
				if (pendingSource != null) {
					activity.prepareWallpaper(pendingSource.author, pendingSource.url, controller, true);
				}
				return;
			}
		}
	}
}
