package cues;

// Stands for media3's Cue as the library-copy WebVTT parser of app.dispatch2.MultiEventHandler
// (unreached) builds it.
public abstract class TextCue {
}
