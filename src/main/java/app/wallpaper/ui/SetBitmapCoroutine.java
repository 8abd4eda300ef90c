/*
 * Hands a held bitmap to a callback. BoxBlurCoroutine builds one with the blurred result and
 * passes it to n7.w_2 along with Dispatchers.getMain(). l makes a fresh copy bound to a
 * completion, and h runs that copy, whose n calls the callback once with the bitmap.
 */
package app.wallpaper.ui;

import android.graphics.Bitmap;

public final class SetBitmapCoroutine
        extends W6.h
        implements d7.p_2 {

    public final d7.l_2 callback;

    public final Bitmap bitmap;


    public SetBitmapCoroutine(final kotlin.coroutines.Continuation completion, final Bitmap bitmap, final d7.l_2 callback) {
        super(2, completion);
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final Object h(final Object obj, final Object obj2) {
        return ((SetBitmapCoroutine) l((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(R6.k_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(final kotlin.coroutines.Continuation completion, final Object obj) {
        return new SetBitmapCoroutine(completion, bitmap, callback);
    }

    @Override
    public final Object n(final Object obj) {
        n5.a_2.K(obj);
        callback.b(bitmap);
        return R6.k_2.a;
    }

}
