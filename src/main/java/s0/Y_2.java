/*
 * Pairs a receiving Target in a with an int d and a payload e. Target.c takes a type and a payload
 * and may throw ExoPlaybackException. b takes the processed flag.
 */
package s0;

// Stands for media3's internal PlayerMessage fields (target, type, payload, processed mark), which the
// served library keeps private; only the unreached library-copy case DelegatingRunnable case 19
// names it.

import androidx.media3.exoplayer.ExoPlaybackException;

public abstract class Y_2 {
    public Target a;
    public int d;
    public Object e;

    public abstract void b(boolean processed);

    /** The message's receiver. */
    public interface Target {
        void c(int messageType, Object payload) throws ExoPlaybackException;
    }
}
