/*
 * A fixed group of cues with a start time and a duration; all three fields are set once in the
 * constructor.
 */
package subtitle;

// Stands for media3's CuesWithTiming as the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) builds it.

import java.util.List;

public final class TimedCues {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
