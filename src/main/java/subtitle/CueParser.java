/*
 * Two ways to read a byte range: toSubtitle returns one result, and parse hands cues to a consumer
 * under the given options.
 */
package subtitle;

// Stands for media3's SubtitleParser under the names the library-copy WebVTT parser of
// app.dispatch2.MultiEventHandler (unreached) gives it.

import media.CueConsumer;

public interface CueParser {
    CueSubtitle toSubtitle(byte[] data, int offset, int length);

    void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);
}
