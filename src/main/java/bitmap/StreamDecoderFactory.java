/*
 * Wraps one of two Glide bitmap decoders that both work on a shared Downsampler, chosen by kind,
 * and forwards handles and decode to it unchanged.
 */
package bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.ParcelFileDescriptorBitmapDecoder;

import java.io.IOException;

/**
 * Glide's Downsampler-based decoders the shrinker merged: 0 ByteBufferBitmapDecoder, 1
 * ParcelFileDescriptorBitmapDecoder (named by the library copy AppHelpers.createGlideRegistry);
 * each hands on to it.
 */
public final class StreamDecoderFactory implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public StreamDecoderFactory(Downsampler downsampler, int kind) {
        // Only kind 0 gives the ByteBuffer decoder. Every other value, 1 or not, builds the
        // ParcelFileDescriptor decoder over the same downsampler, so one Downsampler can back
        // several instances.
        if (kind == 0) {
            delegate = new ByteBufferBitmapDecoder(downsampler);
        } else {
            delegate = new ParcelFileDescriptorBitmapDecoder(downsampler);
        }
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // Answers and exceptions come straight from the delegate; nothing is cached or changed on
        // the way.
        return delegate.handles(source, options);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        return delegate.decode(source, width, height, options);
    }
}
