/*
 * Forwards a view model, an id and a string key to a new LoadWallpaperJob2, which is passed with a
 * newly built scope based on Dispatchers.IO to n7.w_2.n. n does no work on the key itself and only
 * builds the scope and the job. l copies this instance onto the given continuation, and h runs n
 * on that copy and returns Unit.
 */
package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

public final class ProcessStringJob extends W6.h implements d7.p_2 {
	public final long id;
	public final String key;
	public final IphoneWallpaperViewModel viewModel;

	public ProcessStringJob(IphoneWallpaperViewModel viewModel, long id, String key, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.id = id;
		this.key = key;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new ProcessStringJob(this.viewModel, this.id, this.key, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		ProcessStringJob job = (ProcessStringJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		String key = this.key;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long id = this.id;
		// The arguments go in the order viewModel, id, key, the same order as this class's
		// constructor. The job starts with a null continuation.
		n7.w_2.n(scope, null, 0, new LoadWallpaperJob2(viewModel, id, key, null), 3);
		return R6.k_2.a;
	}
}
