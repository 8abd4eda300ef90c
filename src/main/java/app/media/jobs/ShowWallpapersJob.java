/*
 * Passes a list of wallpapers and the HD view model to a new HDWallpaperBatchTask, then hands that
 * task and a newly built scope based on Dispatchers.IO to n7.w_2.n. l copies this instance onto
 * the given continuation and ignores the scope. h runs n on the copy and returns Unit.
 */
package app.media.jobs;

import com.developer.iphone.vm.HDWallpaperViewModel;

import java.util.ArrayList;

public final class ShowWallpapersJob extends W6.h implements d7.p_2 {
	public final ArrayList wallpapers;
	public final HDWallpaperViewModel viewModel;

	public ShowWallpapersJob(HDWallpaperViewModel viewModel, ArrayList wallpapers, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.wallpapers = wallpapers;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new ShowWallpapersJob(viewModel, wallpapers, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		ShowWallpapersJob job = (ShowWallpapersJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		ArrayList arrayList = this.wallpapers;
		HDWallpaperViewModel viewModel = this.viewModel;
		// The list is passed by reference and is not copied here. The task starts with a null
		// continuation.
		n7.w_2.n(scope, null, 0, new HDWallpaperBatchTask(viewModel, arrayList, null), 3);
		return R6.k_2.a;
	}
}
