/*
 * Wraps a media3 FlagSet.Builder: add forwards each flag and returns this so calls chain, while
 * the constructor's int is only stored.
 */
package flags;

// Stands for media3's FlagSet builder as the merged class holds it (made with an int, then add(flag)),
// whose merged constructor the served library does not have; only the unreached library-copy cases
// MultiTaskHelper.kt constructor(kind) and addIf name it. Flags go to the real FlagSet.Builder.
public final class FlagSet {
    /** The int the merged constructor passes; this file does not tell what it means. */
    public final int arg;
    private final androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();

    public FlagSet(int arg) {
        this.arg = arg;
    }

    public FlagSet add(int flag) {
        // The builder is private and never built here, so each add reaches it, and repeating a
        // flag is allowed.
        builder.add(flag);
        return this;
    }
}
