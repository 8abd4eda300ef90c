/*
 * Carries one mutable int label, zero until set. Subclasses supply everything else.
 */
package session;

// Stands for the media track group (and its track type) that media3-ui PlayerControlView's private
// track list works on; only the unreached library-copy default case of DialogActionClickListener
// names it.

public abstract class SessionKey {
    public int label;
}
