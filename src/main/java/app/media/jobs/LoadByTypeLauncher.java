package app.media.jobs;

import app.ui.helper.IphoneWallpaperCallback;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

/**
 * Only launches LoadByTypeJob. The query and the call to onResult both happen inside that job.
 */
public final class LoadByTypeLauncher extends W6.h implements d7.p_2 {
	public final long wallpaperType;
	public final IphoneWallpaperCallback onResult;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByTypeLauncher(IphoneWallpaperCallback iphoneWallpaperCallback, IphoneWallpaperViewModel iphoneWallpaperViewModel, long wallpaperType, U6.d_2 continuation) {
		super(2, continuation);
		this.onResult = iphoneWallpaperCallback;
		this.viewModel = iphoneWallpaperViewModel;
		this.wallpaperType = wallpaperType;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new LoadByTypeLauncher(this.onResult, this.viewModel, this.wallpaperType, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		// A scope that is not an n7.v_2 fails this cast with ClassCastException.
		LoadByTypeLauncher launcher = (LoadByTypeLauncher) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		IphoneWallpaperCallback iphoneWallpaperCallback = this.onResult;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long wallpaperType = this.wallpaperType;
		// The call's return value is ignored, so this n returns without a list.
		n7.w_2.n(scope, null, 0, new LoadByTypeJob(iphoneWallpaperCallback, viewModel, wallpaperType, null), 3);
		return R6.k_2.a;
	}
}
