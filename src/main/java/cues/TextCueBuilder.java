/*
 * Abstract builder that holds mutable cue text; build turns it into a TextCue.
 */
package cues;

// Stands for media3's Cue.Builder as the library-copy WebVTT parser of app.dispatch2.MultiEventHandler
// (unreached) fills it.
public abstract class TextCueBuilder {
    public CharSequence text;

    public abstract TextCue build();
}
