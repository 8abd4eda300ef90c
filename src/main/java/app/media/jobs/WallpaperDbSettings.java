/*
 * Holds one shared PagingConfig with a page size of 6 and a prefetch distance of 9.
 */
package app.media.jobs;

import androidx.paging.PagingConfig;

public abstract class WallpaperDbSettings {
	public static final PagingConfig defaultConfig = new PagingConfig(6, 9);
}
