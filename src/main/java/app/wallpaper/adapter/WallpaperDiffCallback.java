package app.wallpaper.adapter;

import ringtone.RingtoneDiffCallback;

/** Diff callback of the double wallpaper list (OtherWallpaperData rows, keyed by the row id). */
public abstract class WallpaperDiffCallback {
    public static final RingtoneDiffCallback INSTANCE = new RingtoneDiffCallback(12);
}
