/*
 * Passes one WallpaperData and the view model to a new UpdateSettingsJob, then hands that job and
 * a newly built scope based on Dispatchers.IO to n7.w_2.n. l copies this instance onto the given
 * continuation, and h runs n on the copy and returns Unit, regardless of what n returns.
 */
package app.media.jobs;

import com.developer.iphone.vm.IphoneWallpaperViewModel;
import model.WallpaperData;

public final class SaveWallpaperJob extends W6.h implements d7.p_2 {
	public final WallpaperData item;
	public final IphoneWallpaperViewModel viewModel;

	public SaveWallpaperJob(IphoneWallpaperViewModel iphoneWallpaperViewModel, WallpaperData wallpaperData, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = iphoneWallpaperViewModel;
		this.item = wallpaperData;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new SaveWallpaperJob(this.viewModel, this.item, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		SaveWallpaperJob job = (SaveWallpaperJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		WallpaperData wallpaperData = this.item;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		// The item is passed by reference and is not copied here. Each run builds its own scope
		// and its own UpdateSettingsJob with a null continuation.
		n7.w_2.n(scope, null, 0, new UpdateSettingsJob(viewModel, wallpaperData, null), 3);
		return R6.k_2.a;
	}
}
