/*
 * Shares the mode-0 AudioData diff callback that RingtoneAdapter is built with.
 */
package ringtone;

public abstract class RingtoneDiffCallbacks {
    public static final RingtoneDiffCallback diffCallback = new RingtoneDiffCallback(0);
}
