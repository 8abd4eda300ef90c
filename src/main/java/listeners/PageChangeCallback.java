/*
 * Page-selection listener whose kind decides which binding and owner the two captured objects are
 * cast to. Only onPageSelected is overridden, so scroll and state changes are ignored.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.developer.iphone.ui.wallpaperwithclock.SetWallpaperWithClock;

import databinding.ViewPagerScreenBinding;

import viewbinding.LottieCardBinding;

/**
 * Page listener of the two pagers; kind picks the screen. Kind 0 is the clock pager of
 * SetWallpaperWithClock (activity first, binding second), kind 1 the intro pager (binding first,
 * IntroScreenActivity second).
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The order of the two objects differs by kind: the activity comes first for kind 0 but second
     * for kind 1.
     */
    public PageChangeCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0: {
                SetWallpaperWithClock activity = (SetWallpaperWithClock) this.first;
                LottieCardBinding binding = (LottieCardBinding) this.second;
                // Reaching the second clock once is remembered, and the swipe hint stays hidden
                // from then on.
                if (position == 1 && binding.swipeHint.getVisibility() == View.VISIBLE) {
                    activity.getAppPreferences().editor.putBoolean("isUserSwipeLeft1", true).apply();
                    binding.swipeHint.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                ViewPagerScreenBinding binding = (ViewPagerScreenBinding) this.first;
                // The skip button has nothing left to skip on the fourth and last page.
                binding.nextButton.setVisibility(position == 3 ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }
}
