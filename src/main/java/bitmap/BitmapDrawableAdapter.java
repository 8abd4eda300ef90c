/*
 * Wraps one Glide ResourceDecoder chosen at construction and forwards handles and decode to it
 * unchanged, so it can sit in a decoder list wherever the wrapped decoder would. The two-argument
 * constructor builds a BitmapDrawableDecoder over Resources and another decoder. The
 * three-argument one picks a ResourceBitmapDecoder or a StreamBitmapDecoder by kind. Any
 * IOException from the delegate passes straight to the caller.
 */
package bitmap;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ResourceBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.StreamBitmapDecoder;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.IOException;

/**
 * Glide decoders the shrinker merged, as the library copy AppHelpers.createGlideRegistry builds
 * them: (resources, decoder) is BitmapDrawableDecoder; (decoder, 1, bitmapPool) is
 * ResourceBitmapDecoder and (downsampler, 2, arrayPool) StreamBitmapDecoder. Each hands on to it.
 */
public final class BitmapDrawableAdapter implements ResourceDecoder {
    /**
     * Set once in whichever constructor runs and never replaced, so each instance always behaves
     * as the one decoder it was built with.
     */
    private final ResourceDecoder delegate;

    public BitmapDrawableAdapter(Resources resources, ResourceDecoder decoder) {
        this.delegate = new BitmapDrawableDecoder(resources, decoder);
    }

    public BitmapDrawableAdapter(Object decoder, int kind, Object pool) {
        // Only kind 1 selects the resource decoder. Every other value, 2 or not, builds the
        // StreamBitmapDecoder. The casts throw ClassCastException if decoder and pool do not match
        // the chosen branch.
        if (kind == 1) {
            this.delegate = new ResourceBitmapDecoder((ResourceDrawableDecoder) decoder, (BitmapPool) pool);
        } else {
            this.delegate = new StreamBitmapDecoder((Downsampler) decoder, (ArrayPool) pool);
        }
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Both methods forward the same arguments and return the delegate's answer unchanged.
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
