package app.media.jobs;

import app.paging.J0_2;

public abstract class WallpaperDbSettings {
	/**
	 * Separate instance with the same arguments as WallpaperDbConstants.fallbackConfig.
	 */
	public static final J0_2 defaultConfig = new J0_2(6, 9);
}
