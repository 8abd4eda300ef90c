/*
 * Passes a view model and an OtherWallpaperData value to a new HDWallpaperItemTask, then hands
 * that task and a newly built scope based on Dispatchers.IO to n7.w_2.n. The field named
 * repository holds the OtherWallpaperData value. l builds a copy on the given continuation, and h
 * casts its arguments, runs n on that copy and returns Unit.
 */
package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;
import model.OtherWallpaperData;

public final class FetchListJob extends W6.h implements d7.p_2 {
	public final OtherWallpaperData repository;
	public final HDWallpaperViewModel viewModel;

	public FetchListJob(HDWallpaperViewModel viewModel, OtherWallpaperData repository, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.repository = repository;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		// Both fields are copied as references, so the copy and the original share the same view
		// model and data objects.
		return new FetchListJob(viewModel, repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		FetchListJob job = (FetchListJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		OtherWallpaperData data = this.repository;
		HDWallpaperViewModel viewModel = this.viewModel;
		// The scope is rebuilt from Dispatchers.IO on every run rather than shared between runs.
		n7.w_2.n(scope, null, 0, new HDWallpaperItemTask(viewModel, data, null), 3);
		return R6.k_2.a;
	}
}
