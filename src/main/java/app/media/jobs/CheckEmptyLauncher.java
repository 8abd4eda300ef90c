package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;

/**
 * Wraps CheckEmptyJob. This class does no lookup itself and only hands the job over with a new
 * scope.
 */
public final class CheckEmptyLauncher extends W6.h implements d7.p_2 {
	public final d7.l_2 onResult;
	public final String key;
	public final HDWallpaperViewModel viewModel;

	public CheckEmptyLauncher(d7.l_2 onResult, HDWallpaperViewModel viewModel, String key, U6.d_2 continuation) {
		super(2, continuation);
		this.onResult = onResult;
		this.viewModel = viewModel;
		this.key = key;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new CheckEmptyLauncher(this.onResult, this.viewModel, this.key, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		CheckEmptyLauncher launcher = (CheckEmptyLauncher) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		d7.l_2 onResult = this.onResult;
		HDWallpaperViewModel viewModel = this.viewModel;
		String key = this.key;
		// The inner job starts with a null continuation, and its l replaces it with the one it is
		// given.
		n7.w_2.n(scope, null, 0, new CheckEmptyJob(onResult, viewModel, key, null), 3);
		return R6.k_2.a;
	}
}
