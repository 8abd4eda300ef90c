/*
 * Has no instances, and resolve never returns a value: every call throws
 * UnsupportedOperationException, whatever index it is given.
 */
package text;

// Stands for the one-element list (ImmutableList.of(index)) that media3-ui PlayerControlView's
// private track list builds for an override; only the unreached library-copy default case of
// DialogActionClickListener names it.

public final class TextResolver {
    private TextResolver() {
    }

    public static TextValue resolve(Object trackIndex) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerControlView's track settings private");
    }
}
