/*
 * Plain holder of one int counter, pendingOperations, which starts at zero.
 */
package playback;

// Stands for media3's internal ExoPlayerImpl pending-operation counter, which the served library keeps
// private; only the unreached library-copy case TaskRunnable case 3 names it.
public class PlaybackSession {
    public int pendingOperations;
}
