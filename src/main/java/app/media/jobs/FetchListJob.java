package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;
import model.OtherWallpaperData;

/**
 * Only hands the repository object to HDWallpaperItemTask. Nothing is read or written here.
 */
public final class FetchListJob extends W6.h implements d7.p_2 {
	public final OtherWallpaperData repository;
	public final HDWallpaperViewModel viewModel;

	public FetchListJob(HDWallpaperViewModel viewModel, OtherWallpaperData repository, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.repository = repository;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new FetchListJob(viewModel, repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		FetchListJob job = (FetchListJob) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		OtherWallpaperData data = this.repository;
		HDWallpaperViewModel viewModel = this.viewModel;
		// The scope is rebuilt from n7.D_2.b on every run rather than shared between runs.
		n7.w_2.n(scope, null, 0, new HDWallpaperItemTask(viewModel, data, null), 3);
		return R6.k_2.a;
	}
}
