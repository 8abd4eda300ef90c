/*
 * The constructor stores key and then always throws UnsupportedOperationException. No SessionEntry
 * is ever returned, and trackIndices is never kept.
 */
package session;

// Stands for the track selection override that media3-ui PlayerControlView's private track list
// builds; only the unreached library-copy default case of DialogActionClickListener names it.

import text.TextValue;

public class SessionEntry {
    public final SessionKey key;

    public SessionEntry(SessionKey key, TextValue trackIndices) {
        this.key = key;
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
