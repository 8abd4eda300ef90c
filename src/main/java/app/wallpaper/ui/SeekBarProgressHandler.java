/*
 * Handles the adjust bar with two arguments, its progress and a Boolean, and does nothing unless
 * the Boolean is true. It then resets the four color bars, updates the bar thumb and stores the
 * value in the AppHelpers slider field of the selected option tab. With a cached bitmap,
 * AppUtils.applyColorFilter re-filters it using all three slider values, and a BitmapImageSetter
 * shows the result. The flags record whether the selected value differs from its neutral one.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.util.AppHelpers;
import databinding.AdjustPanelBinding;
import themed.ThemedActivity;

public final class SeekBarProgressHandler
        implements d7.p_2 {

    public final AppCompatImageView imageView;

    public final AdjustPanelBinding panel;

    public final ThemedActivity activity;

    public SeekBarProgressHandler(final AppCompatImageView imageView, final AdjustPanelBinding panel, final ThemedActivity themedActivity) {
        this.panel = panel;
        this.activity = themedActivity;
        this.imageView = imageView;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        final int intValue = (Integer) obj;
        boolean booleanValue = (Boolean) obj2;
        if (booleanValue) {
            // Applying an adjust value first returns all four color bars to their full level of
            // 255.
            panel.alphaSeekBar.setProgress(255);
            panel.redSeekBar.setProgress(255);
            panel.greenSeekBar.setProgress(255);
            panel.blueSeekBar.setProgress(255);
            AppCompatSeekBar appCompatSeekBar = panel.adjustSeekBar;
            int percent = AppUtils.percentOf(intValue, 20);
            ThemedActivity themedActivity = activity;
            LayoutInflater layoutInflater = themedActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            AppUtils.updateSeekBarThumb(appCompatSeekBar, percent, layoutInflater);
            if (panel.firstAdjustOption.getId() == AppHelpers.selectedTabId) {
                // The first value is stored raw but passed multiplied by 5, so progress 4 is kept
                // as 4 and passed as 20, and 0 counts as neutral.
                float f = intValue;
                AppHelpers.firstSliderValue = f;
                Bitmap bitmap = AppHelpers.cachedBitmap;
                if (bitmap != null) {
                    float f2 = AppHelpers.secondSliderValue;
                    float f3 = AppHelpers.thirdSliderValue;
                    BitmapImageSetter imageSetter = new BitmapImageSetter(imageView, 0);
                    AppUtils.applyColorFilter(f2, f * 5, f3, bitmap, imageSetter);
                }
                AppHelpers.extraFlagOne = intValue != 0;
                AppHelpers.extraFlagTwo = false;
            }
            else if (panel.secondAdjustOption.getId() == AppHelpers.selectedTabId) {
                // The value is stored as tenths, so progress 10 gives 1.0, the neutral value
                // tested below.
                AppHelpers.secondSliderValue = intValue * 0.1f;
                Bitmap bitmap = AppHelpers.cachedBitmap;
                if (bitmap != null) {
                    float f4 = AppHelpers.secondSliderValue;
                    float f5 = AppHelpers.firstSliderValue * 5;
                    float f6 = AppHelpers.thirdSliderValue;
                    BitmapImageSetter imageSetter = new BitmapImageSetter(imageView, 1);
                    AppUtils.applyColorFilter(f4, f5, f6, bitmap, imageSetter);
                }
                AppHelpers.extraFlagOne = intValue != 10;
                AppHelpers.extraFlagTwo = false;
            }
            else if (panel.thirdAdjustOption.getId() == AppHelpers.selectedTabId) {
                // This uses the same tenths scaling as the second option, and the arguments to
                // applyColorFilter stay in the order second, first*5, third.
                AppHelpers.thirdSliderValue = intValue * 0.1f;
                Bitmap bitmap = AppHelpers.cachedBitmap;
                if (bitmap != null) {
                    float f4 = AppHelpers.secondSliderValue;
                    float f5 = AppHelpers.firstSliderValue * 5;
                    float f6 = AppHelpers.thirdSliderValue;
                    BitmapImageSetter imageSetter = new BitmapImageSetter(imageView, 2);
                    AppUtils.applyColorFilter(f4, f5, f6, bitmap, imageSetter);
                }
                AppHelpers.extraFlagOne = intValue != 10;
                AppHelpers.extraFlagTwo = false;
            }
        }
        return R6.k_2.a;
    }

}
