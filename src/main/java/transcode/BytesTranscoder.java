/*
 * Wraps one GifDrawableBytesTranscoder per instance and forwards every transcode call to it
 * unchanged.
 */
package transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Glide's GifDrawableBytesTranscoder (kind 1 of a transcoder family the shrinker merged), as the
 * library copy AppHelpers.createGlideRegistry builds it; hands on to it.
 */
public final class BytesTranscoder implements ResourceTranscoder {
    /**
     * Stored for callers that tell the family's members apart; transcode never reads it.
     */
    public final int kind;
    private final GifDrawableBytesTranscoder transcoder = new GifDrawableBytesTranscoder();

    public BytesTranscoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options) {
        // Resource and options pass straight through, so the result and any exception are the
        // delegate's.
        return transcoder.transcode(toTranscode, options);
    }
}
