/*
 * Receives a Bitmap, shows it in the held image view and returns R6.k_2.a. The mode field selects
 * among three cases, and every case does the same work, so any mode value gives the same result.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.appcompat.widget.AppCompatImageView;

public final class BitmapImageSetter
        implements d7.l_2 {

    public final int mode;

    public final AppCompatImageView imageView;

    public BitmapImageSetter(final AppCompatImageView imageView, final int mode) {
        this.mode = mode;
        this.imageView = imageView;
    }

    @Override
    public final Object b(final Object obj) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                final Bitmap bitmap = (Bitmap) obj;
                // A null argument fails this check before the view is touched.
                Intrinsics.checkNotNullParameter(bitmap, "it");
                imageView.setImageBitmap(bitmap);
                return R6.k_2.a;
            case 1:
                final Bitmap bitmap2 = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap2, "it");
                imageView.setImageBitmap(bitmap2);
                return R6.k_2.a;
            default:
                final Bitmap bitmap3 = (Bitmap) obj;
                Intrinsics.checkNotNullParameter(bitmap3, "it");
                imageView.setImageBitmap(bitmap3);
                return R6.k_2.a;
        }
    }

}
