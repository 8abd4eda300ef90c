/*
 * Starts a LoadByIdJob for one id, passing it and a newly built scope based on Dispatchers.IO to
 * n7.w_2.n, with the view model and ImageLoadCallback forwarded unchanged. That job does the Room
 * read and, when it finds a row, reaches the callback through InsertWallpaperJob. l copies this
 * launcher onto the given continuation, and h runs n on the copy and returns Unit.
 */
package app.media.jobs;

import app.ui2.ImageLoadCallback;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

public final class LoadByIdLauncher extends W6.h implements d7.p_2 {
	public final long id;
	public final ImageLoadCallback repository;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByIdLauncher(IphoneWallpaperViewModel iphoneWallpaperViewModel, long id, ImageLoadCallback imageLoadCallback, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.id = id;
		this.repository = imageLoadCallback;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new LoadByIdLauncher(this.viewModel, this.id, this.repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		LoadByIdLauncher launcher = (LoadByIdLauncher) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		ImageLoadCallback imageLoadCallback = this.repository;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long id = this.id;
		// Each run builds its own scope and its own LoadByIdJob. The job is created with a null
		// continuation.
		n7.w_2.n(scope, null, 0, new LoadByIdJob(viewModel, id, imageLoadCallback, null), 3);
		return R6.k_2.a;
	}
}
