/*
 * Wraps a Glide VideoDecoder built through one of its public factories and forwards handles and
 * decode to it. The factory is chosen from the runtime type of the initializer passed in, together
 * with a bitmap pool.
 */
package bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.IOException;

import fragments.EmptyFragment;
import ui.shape.ViewUtilsApi19;

/**
 * Stands for Glide's VideoDecoder built from a media initializer, a constructor the served library
 * keeps package-private; only the unreached library-copy case AppHelpers.createGlideRegistry names
 * it. The initializer picks the public factory: EmptyFragment ByteBuffer, ViewUtilsApi19 8
 * AssetFileDescriptor, any other ParcelFileDescriptor.
 */
public final class ResourceDecoderAdapter implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public ResourceDecoderAdapter(BitmapPool bitmapPool, Object initializer) {
        // The checks run in order: EmptyFragment first, then a ViewUtilsApi19 whose kind is 8.
        // Anything else falls to the ParcelFileDescriptor branch, including a null initializer,
        // because instanceof is false for null.
        if (initializer instanceof EmptyFragment) {
            delegate = VideoDecoder.byteBuffer(bitmapPool);
        } else if (initializer instanceof ViewUtilsApi19 && ((ViewUtilsApi19) initializer).kind == 8) {
            // A ViewUtilsApi19 with any kind other than 8 does not match here and gets the parcel
            // decoder instead.
            delegate = VideoDecoder.asset(bitmapPool);
        } else {
            delegate = VideoDecoder.parcel(bitmapPool);
        }
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // decode returns the delegate's result unchanged, and any IOException passes straight to
        // the caller.
        return delegate.decode(source, width, height, options);
    }
}
