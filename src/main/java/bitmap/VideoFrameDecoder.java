/*
 * Wraps one of two Glide decoders that read sources through the platform ImageDecoder and forwards
 * handles and decode to it unchanged, so one class serves for either source type.
 */
package bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.InputStreamBitmapImageDecoderResourceDecoder;

import java.io.IOException;

/**
 * Glide's ImageDecoder-based Bitmap decoders (API 28) the shrinker merged: 0 ByteBuffer, 1
 * InputStream (named by the library copy AppHelpers.createGlideRegistry); each hands on to it.
 */
public final class VideoFrameDecoder implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public VideoFrameDecoder(int kind) {
        // Only kind 0 gives the ByteBuffer variant. Any other value gives the InputStream one, so
        // the source type passed to decode must match that choice.
        if (kind == 0) {
            delegate = new ByteBufferBitmapImageDecoderResourceDecoder();
        } else {
            delegate = new InputStreamBitmapImageDecoderResourceDecoder();
        }
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
