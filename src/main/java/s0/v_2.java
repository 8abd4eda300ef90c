/*
 * Wraps one X_2 video size in a final field, so it can be passed along as a single event object.
 */
package s0;

// Stands for media3's internal ExoPlayerImpl video-size event, which the served library keeps private;
// only the unreached library-copy case DelegatingRunnable case 2 builds it.

import l0.X_2;

public final class v_2 {
    public final X_2 videoSize;

    public v_2(X_2 videoSize) {
        this.videoSize = videoSize;
    }
}
