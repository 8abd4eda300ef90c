package app.media.jobs;

import app.ui2.ImageLoadCallback;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

/**
 * Only starts LoadByIdJob. The lookup, and any onLoad call, happen inside it.
 */
public final class LoadByIdLauncher extends W6.h implements d7.p_2 {
	public final long id;
	public final ImageLoadCallback repository;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByIdLauncher(IphoneWallpaperViewModel iphoneWallpaperViewModel, long id, ImageLoadCallback imageLoadCallback, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.id = id;
		this.repository = imageLoadCallback;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new LoadByIdLauncher(this.viewModel, this.id, this.repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		LoadByIdLauncher launcher = (LoadByIdLauncher) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		ImageLoadCallback imageLoadCallback = this.repository;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long id = this.id;
		// Fields are copied to locals before the job is built. The continuation is null and the
		// call's result is unused.
		n7.w_2.n(scope, null, 0, new LoadByIdJob(viewModel, id, imageLoadCallback, null), 3);
		return R6.k_2.a;
	}
}
