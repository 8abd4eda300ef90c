package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;
import model.WallpaperData;

/**
 * n writes nothing itself. It hands the item to UpdateSettingsJob under a new scope.
 */
public final class SaveWallpaperJob extends W6.h implements d7.p_2 {
	public final WallpaperData item;
	public final IphoneWallpaperViewModel viewModel;

	public SaveWallpaperJob(IphoneWallpaperViewModel iphoneWallpaperViewModel, WallpaperData wallpaperData, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.item = wallpaperData;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new SaveWallpaperJob(this.viewModel, this.item, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		SaveWallpaperJob job = (SaveWallpaperJob) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		WallpaperData wallpaperData = this.item;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		n7.w_2.n(scope, null, 0, new UpdateSettingsJob(viewModel, wallpaperData, null), 3);
		return R6.k_2.a;
	}
}
