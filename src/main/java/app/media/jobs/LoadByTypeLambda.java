/*
 * Each call to c returns a new WallpaperPagingSource2 built over the view model's
 * iphoneWallpaperDao and the stored id, so no paging source is shared between calls.
 */
package app.media.jobs;

import app.wallpaper.WallpaperPagingSource2;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

public final class LoadByTypeLambda implements d7.a_2 {
	public final IphoneWallpaperViewModel viewModel;
	public final long id;

	public LoadByTypeLambda(IphoneWallpaperViewModel viewModel, long id) {
		this.viewModel = viewModel;
		this.id = id;
	}

	@Override
	public final Object c() {
		IphoneWallpaperViewModel viewModel = this.viewModel;
		return new WallpaperPagingSource2(viewModel.iphoneWallpaperDao, this.id);
	}
}
