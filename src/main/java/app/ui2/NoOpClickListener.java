/*
 * Click listener whose handler only reads SetWallpaperActivity.ZERO and changes nothing.
 */
package app.ui2;

import android.view.View;

import com.developer.iphone.ui.SetWallpaperActivity;

public final class NoOpClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		int n = SetWallpaperActivity.ZERO;
	}
}
