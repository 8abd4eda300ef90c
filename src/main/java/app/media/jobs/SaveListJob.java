/*
 * Hands a list of wallpapers and the view model to a new SaveWallpapersJob, which is passed with a
 * newly built scope based on Dispatchers.IO to n7.w_2.n. l builds a copy on the given continuation
 * and ignores the scope. h runs n on that copy and returns Unit, discarding the value n returns.
 */
package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

import java.util.ArrayList;

public final class SaveListJob extends W6.h implements d7.p_2 {
	/**
	 * This is a raw ArrayList, so its element type is not checked here.
	 */
	public final ArrayList wallpapers;
	public final IphoneWallpaperViewModel viewModel;

	public SaveListJob(IphoneWallpaperViewModel iphoneWallpaperViewModel, ArrayList arrayList, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.wallpapers = arrayList;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new SaveListJob(this.viewModel, this.wallpapers, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		SaveListJob job = (SaveListJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		ArrayList arrayList = this.wallpapers;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		// The list is passed by reference and is not copied here. Each run builds its own scope
		// and its own SaveWallpapersJob.
		n7.w_2.n(scope, null, 0, new SaveWallpapersJob(viewModel, arrayList, null), 3);
		return R6.k_2.a;
	}
}
