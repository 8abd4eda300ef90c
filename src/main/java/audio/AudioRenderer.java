/*
 * Abstract base with one mutable eventDispatcher slot; the nested EventDispatcher pairs a Handler
 * with an AudioRendererEventListener, both fixed at construction.
 */
package audio;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

// Stands for media3's internal MediaCodecAudioRenderer.eventDispatcher (and the handler and listener
// inside AudioRendererEventListener.EventDispatcher), which the served library keeps private; only the
// unreached library-copy case MultiTaskHelper.kt onAudioSinkError names it.
public abstract class AudioRenderer {
    /**
     * Nothing in this class assigns it, so it stays null until a subclass or caller sets it.
     */
    public EventDispatcher eventDispatcher;

    /** The dispatcher's handler (null when no listener was given) and its listener. */
    public static final class EventDispatcher {
        public final Handler handler;
        public final AudioRendererEventListener listener;

        public EventDispatcher(Handler handler, AudioRendererEventListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
