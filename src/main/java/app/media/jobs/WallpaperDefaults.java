/*
 * Shared Paging setup with pages of 6 items and a prefetch distance of 9.
 */
package app.media.jobs;

import androidx.paging.PagingConfig;

public abstract class WallpaperDefaults {

    public static final PagingConfig span = new PagingConfig(6, 9);
}
