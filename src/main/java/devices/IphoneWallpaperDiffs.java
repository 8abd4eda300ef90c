/*
 * Two shared RingtoneDiffCallback instances, told apart only by the int passed in, created once
 * when the class loads.
 */
package devices;

import ringtone.RingtoneDiffCallback;

/** Diff callbacks for lists of WallpaperData (iPhone wallpapers), keyed by wallpaperId. */
public abstract class IphoneWallpaperDiffs {
    public static final RingtoneDiffCallback itemDiffCallback = new RingtoneDiffCallback(10);
    public static final RingtoneDiffCallback contentDiffCallback = new RingtoneDiffCallback(11);
}
