/*
 * Creates MediaCodec adapters through media3's DefaultMediaCodecAdapterFactory, with asynchronous
 * mode forced on.
 */
package media;

import androidx.media3.exoplayer.mediacodec.DefaultMediaCodecAdapterFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

/**
 * media3's AsynchronousMediaCodecAdapter.Factory(trackType), whose outer class the served library keeps
 * package-private: the public DefaultMediaCodecAdapterFactory, forced asynchronous, builds that same
 * factory for the track type of the configuration's format (the trackType given here).
 */
public final class CodecSupport {
    /**
     * Only stored; createAdapter doesn't read it, so the adapter follows the configuration alone.
     */
    public final int trackType;

    public CodecSupport(int trackType) {
        this.trackType = trackType;
    }

    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Builds a new factory on each call; an IOException from creating the codec passes to the
        // caller.
        return new DefaultMediaCodecAdapterFactory().forceEnableAsynchronous().createAdapter(configuration);
    }
}
