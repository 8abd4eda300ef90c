/*
 * Bundles mutable player state fields with two abstract operations. t0 takes new V_2 info with
 * timeline and discontinuity details, and o0 takes a Surface. Listeners.e receives an event flag
 * and the event to queue.
 */
package s0;

// Stands for media3's internal ExoPlayerImpl state (listeners, analytics collector, playback info and
// its update step), which the served library keeps private; only unreached library-copy cases name it
// (DelegatingRunnable cases 2, 3, 5, 18 and 20; SwitchRunnable's default case).

import android.view.Surface;

import java.util.List;

import l0.L_2;
import l0.X_2;
import t0.e_2;

public abstract class z_2 {
    public Listeners K;
    public e_2 Q;
    public X_2 D0;
    public V_2 F0;
    public int G0;
    public long H0;
    public int g0;
    public int h0;
    public boolean i0;
    public boolean y0;
    public List N;
    public L_2 M;

    /**
     * Several parameters share a type, so callers must keep this exact order: info, timeline
     * reason, position flag, discontinuity reason, start position, transition reason, repeat flag.
     */
    public abstract void t0(V_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignoredMediaItemTransitionReason, boolean repeatCurrentMediaItem);

    public abstract void o0(Surface surface);

    /** The player's listener set: queues an event with its code. */
    public interface Listeners {
        void e(int eventFlag, Object event);
    }
}
