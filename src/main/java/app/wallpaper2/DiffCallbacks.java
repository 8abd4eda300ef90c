/*
 * Two shared RingtoneDiffCallback instances, built with arguments 8 and 9. WallpaperAdapter uses
 * the first by default, and CategoryAdapter's category layout uses the second.
 */
package app.wallpaper2;

import ringtone.RingtoneDiffCallback;

public abstract class DiffCallbacks {
    public static final RingtoneDiffCallback itemDiffCallback = new RingtoneDiffCallback(8);
    public static final RingtoneDiffCallback contentDiffCallback = new RingtoneDiffCallback(9);
}
