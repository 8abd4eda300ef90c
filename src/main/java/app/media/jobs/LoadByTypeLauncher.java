/*
 * Starts a LoadByTypeJob for one wallpaperType, passing it and a newly built scope based on
 * Dispatchers.IO to n7.w_2.n. The callback, view model and type are forwarded unchanged, and the
 * job then queries Room and calls onResult.b with the matching rows. l copies this launcher onto
 * the given continuation and ignores the scope. h runs n on that copy and returns Unit.
 */
package app.media.jobs;

import app.ui.helper.IphoneWallpaperCallback;
import com.developer.iphone.vm.IphoneWallpaperViewModel;

public final class LoadByTypeLauncher extends W6.h implements d7.p_2 {
	public final long wallpaperType;
	public final IphoneWallpaperCallback onResult;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByTypeLauncher(IphoneWallpaperCallback iphoneWallpaperCallback, IphoneWallpaperViewModel iphoneWallpaperViewModel, long wallpaperType, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onResult = iphoneWallpaperCallback;
		this.viewModel = iphoneWallpaperViewModel;
		this.wallpaperType = wallpaperType;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new LoadByTypeLauncher(this.onResult, this.viewModel, this.wallpaperType, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		// A scope that is not a CoroutineScope fails this cast with ClassCastException.
		LoadByTypeLauncher launcher = (LoadByTypeLauncher) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		launcher.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		// A new scope is built on each run.
		kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getIO());
		IphoneWallpaperCallback iphoneWallpaperCallback = this.onResult;
		IphoneWallpaperViewModel viewModel = this.viewModel;
		long wallpaperType = this.wallpaperType;
		// The arguments go in the order callback, view model, type, the same order as this class's
		// constructor. The new job starts with a null continuation.
		n7.w_2.n(scope, null, 0, new LoadByTypeJob(iphoneWallpaperCallback, viewModel, wallpaperType, null), 3);
		return R6.k_2.a;
	}
}
