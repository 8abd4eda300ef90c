/*
 * Calls the ImageLoadCallback's invoke with one WallpaperData when run. LoadByIdJob creates this
 * job once it finds a row. h copies the job through l onto the incoming continuation and runs n on
 * the copy.
 */
package app.media.jobs;

import app.ui2.ImageLoadCallback;
import model.WallpaperData;

public final class InsertWallpaperJob extends W6.h implements d7.p_2 {
	public final ImageLoadCallback repository;
	public final WallpaperData item;

	public InsertWallpaperJob(ImageLoadCallback imageLoadCallback, WallpaperData wallpaperData, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.repository = imageLoadCallback;
		this.item = wallpaperData;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new InsertWallpaperJob(this.repository, this.item, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		InsertWallpaperJob job = (InsertWallpaperJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		n5.a_2.K(result);
		// invoke gets the same WallpaperData object that was passed to the constructor.
		this.repository.invoke(this.item);
		return R6.k_2.a;
	}
}
