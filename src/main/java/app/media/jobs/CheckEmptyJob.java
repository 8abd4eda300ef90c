/*
 * Asks the HD view model's otherWallpaperDao for the rows of one type key and hands onResult.b a
 * Boolean that is true when none came back. l makes a copy bound to the given continuation, and h
 * runs n on that copy, so the instance that l is called on is never the one that runs.
 */
package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;

public final class CheckEmptyJob extends W6.h implements d7.p_2 {
	public final d7.l_2 onResult;
	public final String key;
	public final HDWallpaperViewModel viewModel;

	public CheckEmptyJob(d7.l_2 onResult, HDWallpaperViewModel viewModel, String key, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onResult = onResult;
		this.viewModel = viewModel;
		this.key = key;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		// The scope argument is ignored. The copy shares the same callback, view model and key
		// references and differs only in its continuation.
		return new CheckEmptyJob(this.onResult, this.viewModel, this.key, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		// A scope that is not a CoroutineScope fails this cast with ClassCastException.
		CheckEmptyJob job = (CheckEmptyJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		// For a key with no stored rows, isEmpty() is true and onResult.b receives Boolean.TRUE.
		Boolean bool = Boolean.valueOf(this.viewModel.otherWallpaperDao.queryByType(this.key).isEmpty());
		this.onResult.b(bool);
		return R6.k_2.a;
	}
}
