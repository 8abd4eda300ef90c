/*
 * Blurs a bitmap along its rows and passes the result on. n reads all pixels and averages each one
 * with a 19-wide window in its row, writing into a copy. It then builds a new bitmap of the same
 * size and config and wraps it with the callback in a SetBitmapCoroutine, which goes to n7.w_2
 * together with Dispatchers.getMain(). l builds a fresh instance for a completion and h runs that
 * instance's n.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;

public final class BoxBlurCoroutine
        extends W6.h
        implements d7.p_2 {

    public final Bitmap bitmap;

    public final d7.l_2 callback;

    public BoxBlurCoroutine(final kotlin.coroutines.Continuation completion, final Bitmap bitmap, final d7.l_2 callback) {
        super(2, completion);
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        return ((BoxBlurCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object obj) {
        return new BoxBlurCoroutine(completion, bitmap, callback);
    }

    @Override
    public final Object n(final Object obj) {
        n5.a_2.K(obj);
        final Bitmap bitmap = this.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int size = width * height;
        final int[] pixels = new int[size];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Writes go to a separate copy, so every average reads only original pixels and never
        // already-blurred neighbours.
        final int[] blurred = Arrays.copyOf(pixels, size);
        Intrinsics.checkNotNullExpressionValue(blurred, "copyOf(...)");
        // Horizontal box blur: each pixel becomes the average of 19 neighbours in its row.
        for (int y = 0; y < height; y = y + 1) {
            for (int x = 0; x < width; x = x + 1) {
                int red = 0;
                int green = 0;
                int blue = 0;
                for (int offset = -9; offset <= 9; offset = offset + 1) {
                    // The column runs from x-9 to x+9 and passes through the helper with width-1
                    // as its bound before row y's start, y*width, is added.
                    int pixel = pixels[android.support.v4.media.session.b_2.h(x + offset, width - 1) + (y * width)];
                    red = red + (pixel >> 16 & 255);
                    green = green + (pixel >> 8 & 255);
                    blue = blue + (pixel & 255);
                }
                // Each sum is at most 19*255 = 4845, so dividing by 19 keeps a channel in 0..255;
                // for example, a red sum of 1900 gives 100. OR-ing -16777216 (0xFF000000) makes
                // every output pixel fully opaque.
                blurred[(y * width) + x] = (red / 19 << 16) | (-16777216) | (green / 19 << 8) | (blue / 19);
            }
        }
        final Bitmap.Config config = bitmap.getConfig();
        Intrinsics.checkNotNull(config);
        final Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, config);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        bitmapCreateBitmap.setPixels(blurred, 0, width, 0, 0, width, height);
        final kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        SetBitmapCoroutine setBitmapCoroutine = new SetBitmapCoroutine(null, bitmapCreateBitmap, callback);
        n7.w_2.n(n7.w_2.b(Dispatchers.getMain()), null, 0, setBitmapCoroutine, 3);
        return R6.k_2.a;
    }

}
