package app.media.jobs;

import app.paging.J0_2;

public abstract class WallpaperDbConstants {
	/**
	 * Separate instance with the same arguments as WallpaperDbSettings.defaultConfig.
	 */
	public static final J0_2 fallbackConfig = new J0_2(6, 9);
}
