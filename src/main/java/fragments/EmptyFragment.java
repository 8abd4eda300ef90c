/*
 * A Glide ResourceEncoder that keeps one GifDrawableEncoder per instance and forwards both calls
 * to it, so the strategy and the written file are exactly that encoder's.
 */
package fragments;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;

import java.io.File;

/**
 * Not a fragment: two Glide classes the shrinker merged, named by the library copy
 * AppHelpers.createGlideRegistry. As an encoder it is GifDrawableEncoder and hands on to it; as a
 * VideoDecoder initializer it stands for the ByteBuffer one, which the served library keeps
 * package-private (bitmap.ResourceDecoderAdapter picks VideoDecoder.byteBuffer for it).
 */
public final class EmptyFragment implements ResourceEncoder {
    private final GifDrawableEncoder encoder = new GifDrawableEncoder();

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return encoder.getEncodeStrategy(options);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a Resource or the cast throws ClassCastException, and the returned flag is
        // the encoder's own success result.
        return encoder.encode((Resource) data, file, options);
    }
}
