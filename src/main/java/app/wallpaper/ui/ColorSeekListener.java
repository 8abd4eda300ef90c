/*
 * Listens to the four color bars of the adjust panel. A user change stores the raw progress in the
 * AppHelpers slot that matches the bar's id. When a cached bitmap exists, it is then redrawn
 * through a color matrix that scales red, green, blue and alpha by their stored levels over 255,
 * and the result is shown in the image view. Every change, from the user or not, also updates the
 * two shared AppHelpers flags.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.util.AppHelpers;
import databinding.AdjustPanelBinding;
import themed.ThemedActivity;

public final class ColorSeekListener
        implements SeekBar.OnSeekBarChangeListener {

    public final ThemedActivity activity;

    public final AdjustPanelBinding panel;

    public final AppCompatImageView imageView;

    public ColorSeekListener(final AppCompatImageView imageView, final AdjustPanelBinding panel, final ThemedActivity themedActivity) {
        this.activity = themedActivity;
        this.panel = panel;
        this.imageView = imageView;
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // Programmatic progress changes skip the stored level and the redraw, but they still reach
        // the flag updates at the end.
        if (fromUser) {
            final int percent = AppUtils.percentOf(progress, 255);
            ThemedActivity themedActivity = activity;
            LayoutInflater layoutInflater = themedActivity.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
            AppUtils.updateSeekBarThumb(seekBar, percent, layoutInflater);
            int id = seekBar.getId();
            // Alpha goes to opacityLevelOne, red to Two, green to Three and blue to Four. An id
            // that matches none of the bars stores nothing but still redraws.
            if (id == panel.alphaSeekBar.getId()) {
                AppHelpers.opacityLevelOne = progress;
            } else if (id == panel.redSeekBar.getId()) {
                AppHelpers.opacityLevelTwo = progress;
            } else if (id == panel.greenSeekBar.getId()) {
                AppHelpers.opacityLevelThree = progress;
            } else if (id == panel.blueSeekBar.getId()) {
                AppHelpers.opacityLevelFour = progress;
            }
            Bitmap bitmap = AppHelpers.cachedBitmap;
            if (bitmap != null) {
                float f = AppHelpers.opacityLevelTwo / 255.0f;
                float f2 = AppHelpers.opacityLevelThree / 255.0f;
                float f3 = AppHelpers.opacityLevelFour / 255.0f;
                float f4 = AppHelpers.opacityLevelOne / 255.0f;
                // The cached bitmap is left unchanged, and drawing happens on a mutable ARGB_8888
                // copy, because a Canvas needs a mutable bitmap.
                Bitmap bitmapCopy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmapCopy);
                Paint paint = new Paint();
                // Scales the red, green, blue and alpha channels independently.
                ColorMatrix colorMatrix = new ColorMatrix(new float[]{f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f3, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f4, 0.0f});
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                Intrinsics.checkNotNull(bitmapCopy);
                imageView.setImageBitmap(bitmapCopy);
            }
        }
        // extraFlagTwo is true unless this bar sits at 255, the neutral level, and extraFlagOne is
        // cleared.
        AppHelpers.extraFlagTwo = progress != 255;
        AppHelpers.extraFlagOne = false;
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

}
