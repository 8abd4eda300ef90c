/*
 * Runnable that, when run, reads the listener from the dispatcher it was given and delivers one
 * event chosen by kind, with arg as that event's payload.
 */
package audio;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

// Stands for media3's internal AudioRendererEventListener.EventDispatcher lambdas (merged, kind first),
// which the served library keeps private; only the unreached library-copy case MultiTaskHelper.kt
// onAudioSinkError names it, with kind 4 (the sink error).
public final class AudioEventRunnable implements Runnable {
    private final int kind;
    private final AudioRenderer.EventDispatcher dispatcher;
    private final Object arg;

    public AudioEventRunnable(int kind, AudioRenderer.EventDispatcher dispatcher, Object arg) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.arg = arg;
    }

    @Override
    public void run() {
        // A null dispatcher or listener throws NullPointerException here, when the runnable
        // executes, not when it is built.
        AudioRendererEventListener listener = dispatcher.listener;
        switch (kind) {
            case 4:
                // For kind 4, arg must be an Exception, or the cast throws ClassCastException.
                listener.onAudioSinkError((Exception) arg);
                return;
            default:
                throw new UnsupportedOperationException("media3 keeps this event private");
        }
    }
}
