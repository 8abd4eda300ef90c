/*
 * Exposes media3's cue header pattern as a constant, plus two parse entry points that always throw
 * UnsupportedOperationException whatever their arguments, so only the pattern gives a usable
 * result.
 */
package webvtt;

// Stands for media3's WebvttCueParser as the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) calls it: the header pattern hands on to the served
// parser; its settings and text steps are package-private there.

import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.util.List;
import java.util.regex.Pattern;

public final class CueDecoder {
    public static final Pattern HEADER_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    /**
     * The private constructor leaves the class with static members only.
     */
    private CueDecoder() {
    }

    public static void parseSettings(String settings, CueInfoBuilder builder) {
        throw new UnsupportedOperationException("media3 keeps its WebVTT settings parser package-private");
    }

    public static CharSequence parseText(String id, List styles, String markup) {
        throw new UnsupportedOperationException("media3 keeps its WebVTT text parser package-private");
    }
}
