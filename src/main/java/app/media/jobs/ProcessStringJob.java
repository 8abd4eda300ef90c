package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

/**
 * n does no string work itself. It passes id and key unchanged to LoadWallpaperJob2.
 */
public final class ProcessStringJob extends W6.h implements d7.p_2 {
	public final long id;
	public final String key;
	public final IphoneWallpaperViewModel viewModel;

	public ProcessStringJob(IphoneWallpaperViewModel viewModel, long id, String key, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.id = id;
		this.key = key;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new ProcessStringJob(this.viewModel, this.id, this.key, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		ProcessStringJob job = (ProcessStringJob) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		s7.e_2 scope = n7.w_2.b(n7.D_2.b);
		String key = this.key;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long id = this.id;
		// A new scope is built on every run, and the job starts with a null continuation.
		n7.w_2.n(scope, null, 0, new LoadWallpaperJob2(viewModel, id, key, null), 3);
		return R6.k_2.a;
	}
}
