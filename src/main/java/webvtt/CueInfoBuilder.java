/*
 * Carries a cue's text in a public mutable field that starts null; toCueBuilder always throws
 * UnsupportedOperationException, so no TextCueBuilder ever comes from it.
 */
package webvtt;

// Stands for media3's internal WebvttCueParser.WebvttCueInfoBuilder, which the served library keeps
// private; only the unreached library-copy WebVTT parser of app.dispatch2.MultiEventHandler builds it.

import cues.TextCueBuilder;

public final class CueInfoBuilder {
    public CharSequence text;

    public TextCueBuilder toCueBuilder() {
        throw new UnsupportedOperationException("media3 keeps its WebVTT cue builder private");
    }
}
