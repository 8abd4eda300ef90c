/*
 * Builds one of Glide's own AnimatedImageDecoder variants from the holder's parser list and array
 * pool, then forwards handles and decode to it unchanged, so this class adds no decoding logic of
 * its own.
 */
package drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.google.android.gms.internal.measurement.W;

import java.io.IOException;
import java.util.List;

/**
 * Glide's AnimatedImageDecoder (API 28) as the library copy AppHelpers.createGlideRegistry builds
 * it: the holder carries the header parsers (z) and the array pool (A); kind 1 is the stream
 * decoder, 0 the ByteBuffer one. Each hands on to the real one.
 */
public final class AnimatedImageDecoder implements ResourceDecoder {
    private final ResourceDecoder delegate;

    public AnimatedImageDecoder(W holder, int kind) {
        // Both casts throw ClassCastException if the holder's fields hold other types, while a
        // null passes the cast and reaches Glide's factory method.
        List parsers = (List) holder.z;
        ArrayPool arrayPool = (ArrayPool) holder.A;
        // Any kind other than 1, such as 0, 2 or -1, selects the ByteBuffer decoder.
        if (kind == 1) {
            delegate = com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder.streamDecoder(parsers, arrayPool);
        } else {
            delegate = com.bumptech.glide.load.resource.drawable.AnimatedImageDecoder.byteBufferDecoder(parsers, arrayPool);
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
