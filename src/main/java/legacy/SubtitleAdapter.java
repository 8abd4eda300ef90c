/*
 * One static method that always throws UnsupportedOperationException, whatever parser, bytes or
 * length it is given, so no CueSubtitle ever comes back.
 */
package legacy;

// Stands for media3's internal legacy-subtitle adapter, which the served library keeps private; only the
// unreached library-copy method app.dispatch2.MultiEventHandler.toSubtitle names it.

import subtitle.CueParser;
import subtitle.CueSubtitle;

public final class SubtitleAdapter {
    private SubtitleAdapter() {
    }

    public static CueSubtitle toSubtitle(CueParser parser, byte[] data, int length) {
        throw new UnsupportedOperationException("media3 keeps its legacy subtitle adapter private");
    }
}
