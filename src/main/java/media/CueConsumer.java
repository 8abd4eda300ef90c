/*
 * One callback receiving an untyped cues object.
 */
package media;

// Stands for media3's Consumer of CuesWithTiming as the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) is given it.
public interface CueConsumer {
    void accept(Object cues);
}
