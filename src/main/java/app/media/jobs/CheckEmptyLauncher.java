/*
 * Starts a CheckEmptyJob, passing it and a newly built scope based on Dispatchers.IO to n7.w_2.n,
 * with the callback, view model and key forwarded unchanged. As in the job itself, l copies this
 * instance onto the given continuation, and h runs n on that copy and returns Unit, discarding
 * whatever n returns.
 */
package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;

public final class CheckEmptyLauncher extends W6.h implements d7.p_2 {
	public final d7.l_2 onResult;
	public final String key;
	public final HDWallpaperViewModel viewModel;

	public CheckEmptyLauncher(d7.l_2 onResult, HDWallpaperViewModel viewModel, String key, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onResult = onResult;
		this.viewModel = viewModel;
		this.key = key;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new CheckEmptyLauncher(this.onResult, this.viewModel, this.key, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		CheckEmptyLauncher launcher = (CheckEmptyLauncher) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		// A new scope is built on every run, so no scope is shared between runs.
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		d7.l_2 onResult = this.onResult;
		HDWallpaperViewModel viewModel = this.viewModel;
		String key = this.key;
		// The job is created with a null continuation.
		n7.w_2.n(scope, null, 0, new CheckEmptyJob(onResult, viewModel, key, null), 3);
		return R6.k_2.a;
	}
}
