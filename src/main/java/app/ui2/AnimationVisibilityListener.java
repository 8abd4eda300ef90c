/*
 * Animation listener that takes a view out of layout once its animation ends, by setting
 * visibility 8 (View.GONE).
 */
package app.ui2;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationVisibilityListener implements Animation.AnimationListener {
	public final int mode;
	public final View view;

	public AnimationVisibilityListener(View view, int n) {
		this.mode = n;
		this.view = view;
	}

	private final void handleCancel(Animation animation) {
	}

	private final void handleEnd(Animation animation) {
	}

	private final void handleRepeat(Animation animation) {
	}

	private final void handleStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		// Both branches set GONE, so the mode stored at construction does not change the outcome.
		// The start and repeat callbacks only read it.
		switch (this.mode) {
			case 0: {
				this.view.setVisibility(8);
				return;
			}
			default: {
				this.view.setVisibility(8);
				return;
			}
		}
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
		int mode = this.mode;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
		int mode = this.mode;
	}
}
