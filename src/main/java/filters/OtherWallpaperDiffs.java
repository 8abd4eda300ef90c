/*
 * A single shared RingtoneDiffCallback with kind 7, created once when the class loads.
 */
package filters;

import ringtone.RingtoneDiffCallback;

/** Diff callback for the paged OtherWallpaperData grid of adapter mode 2, keyed by the row id. */
public abstract class OtherWallpaperDiffs {
    public static final RingtoneDiffCallback itemDiffCallback = new RingtoneDiffCallback(7);
}
