/*
 * Drives a two-step reveal on the wallpaper screen. Mode 0 swaps the progress view for the content
 * view and schedules a mode-1 copy of itself two seconds later. That copy swaps the content for
 * the bottom view and applies the wallpaper named by the stored text. Each step does nothing if
 * the activity is destroyed or finishing by the time it runs.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import bindings.ExpandableItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.ui.SetWallpaperActivity;

public final class DelayedViewSwitchRunnable implements Runnable {
	public final int mode;
	public final SetWallpaperActivity activity;
	public final ExpandableItemBinding binding;
	public final String text;

	public DelayedViewSwitchRunnable(SetWallpaperActivity setWallpaperActivity, ExpandableItemBinding expandableItemBinding, String string, int n) {
		this.mode = n;
		this.activity = setWallpaperActivity;
		this.binding = expandableItemBinding;
		this.text = string;
	}

	@Override
	public final void run() {
		switch (this.mode) {
			case 0: {
				SetWallpaperActivity activity = this.activity;
				if (!activity.isDestroyed() && !activity.isFinishing()) {
					ExpandableItemBinding binding = this.binding;
					binding.progressView.setVisibility(8);
					binding.contentView.setVisibility(0);
					// The main-thread Handler is created lazily and kept on the activity, so the
					// delayed step runs on the main thread and later posts reuse the same Handler.
					if (activity.handler == null) {
						activity.handler = new Handler(Looper.getMainLooper());
					}
					Handler handler = activity.handler;
					if (handler == null) {
						Intrinsics.throwUninitializedPropertyAccessException("handler");
						throw null;
					}
					// 2000L is in milliseconds. The follow-up keeps the same activity, binding and
					// text; only the mode changes to 1.
					handler.postDelayed(new DelayedViewSwitchRunnable(activity, binding, this.text, 1), 2000L);
				}
				return;
			}
			default: {
				SetWallpaperActivity activity = this.activity;
				if (!activity.isDestroyed() && !activity.isFinishing()) {
					ExpandableItemBinding binding = this.binding;
					binding.contentView.setVisibility(8);
					binding.bottomView.setVisibility(0);
					activity.applyWallpaper(this.text, null);
				}
				return;
			}
		}
	}
}
