/*
 * Abstract base holding a VideoPlayer reference, null until assigned; setVideoOutput takes an
 * untyped output, so any object compiles and type checks fall to the implementation.
 */
package player;

// Stands for media3's internal ExoPlayerImpl listener that holds its player, whose video-output setter
// the served library keeps private; only the unreached library-copy case TaskRunnable case 4 names it.
public abstract class PlayerListener {
    public VideoPlayer player;

    /** The player as that listener reaches it: only its private video-output setter. */
    public interface VideoPlayer {
        void setVideoOutput(Object videoOutput);
    }
}
