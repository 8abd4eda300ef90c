/*
 * Holds one shared PagingConfig with pages of 6 items and a prefetch distance of 9.
 */
package app.media.jobs;

import androidx.paging.PagingConfig;

public abstract class WallpaperDbConstants {
	public static final PagingConfig fallbackConfig = new PagingConfig(6, 9);
}
