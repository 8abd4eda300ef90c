/*
 * Implements ResourceTranscoder by sending every transcode call to one BitmapBytesTranscoder, made
 * with its defaults when this object is built and reused for every call.
 */
package shared;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.BitmapBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's BitmapBytesTranscoder (kind 7 of a transcoder family the shrinker merged), as the library
 * copy AppHelpers.createGlideRegistry builds it with the defaults; hands on to it.
 */
public final class ByteArrayEncoder implements ResourceTranscoder {
    public final int kind;
    private final BitmapBytesTranscoder transcoder = new BitmapBytesTranscoder();

    /**
     * Neither argument affects the output: kind is only stored and the byte parameter is ignored.
     */
    public ByteArrayEncoder(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // The types are raw, so the resource must hold a Bitmap for the inner transcoder, which
        // returns the encoded bytes.
        return transcoder.transcode(toTranscode, options);
    }
}
