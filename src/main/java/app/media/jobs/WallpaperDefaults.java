package app.media.jobs;

import app.paging.VersionSpan;

public abstract class WallpaperDefaults {

    /**
     * A single shared span built from 6 and 9. Every user reads this same instance.
     */
    public static final VersionSpan span = new VersionSpan(6, 9);
}
