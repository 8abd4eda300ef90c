/*
 * Reads at most one WallpaperData row by id through Room on the thread that runs n and turns it
 * into a WallpaperData object. If a row exists, the object is forwarded through an
 * InsertWallpaperJob to the ImageLoadCallback. LoadByIdLauncher creates this job, and h copies it
 * through l and runs n. When no row matches, the callback is never reached.
 */
package app.media.jobs;

import android.database.Cursor;

import app.ui2.ImageLoadCallback;
import app.wallpaper.data.WallpaperDao;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import model.WallpaperData;

public final class LoadByIdJob extends W6.h implements d7.p_2 {
	public final long id;
	public final ImageLoadCallback repository;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByIdJob(IphoneWallpaperViewModel viewModel, long id, ImageLoadCallback repository, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.id = id;
		this.repository = repository;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new LoadByIdJob(this.viewModel, this.id, this.repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		LoadByIdJob job = (LoadByIdJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		WallpaperData wallpaperData;
		n5.a_2.K(result);
		WallpaperDao dao = this.viewModel.iphoneWallpaperDao;
		long id = this.id;
		// The 1 sizes the query for one bound argument, matching the single ? placeholder.
		androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData WHERE id=?", 1);
		// Room binds parameters from index 1, so this fills that single placeholder with id.
		acquire.bindLong(1, id);
		androidx.room.RoomDatabase roomDatabase = dao.database;
		// Room throws here if the current thread is inside a suspending transaction, because this
		// read blocks.
		roomDatabase.assertNotSuspendingTransaction();
		Cursor cursor = com.bumptech.glide.d_2.x(roomDatabase, acquire);
		try {
			// Each column name is passed once to com.bumptech.glide.c_2.j, and the int it returns
			// is used as that column's index when reading the row.
			int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
			int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
			int typeIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperType");
			int localPathIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperLocalPath");
			int typeImageIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperTypeImage");
			int favIndex = com.bumptech.glide.c_2.j(cursor, "isFav");
			int lockIndex = com.bumptech.glide.c_2.j(cursor, "isLock");
			// Only the first row is read. An empty cursor leaves wallpaperData null.
			if (cursor.moveToFirst()) {
				// The constructor takes id, wallpaperType, then url. wallpaperLocalPath goes to
				// author and wallpaperTypeImage to description. Stored ints become booleans
				// through != 0, so 1 gives true and 0 gives false.
				wallpaperData = new WallpaperData(cursor.getLong(idIndex), cursor.getLong(typeIndex), cursor.getString(urlIndex));
				wallpaperData.setAuthor(cursor.getString(localPathIndex));
				wallpaperData.setDescription(cursor.getString(typeImageIndex));
				wallpaperData.favorite = cursor.getInt(favIndex) != 0;
				wallpaperData.locked = cursor.getInt(lockIndex) != 0;
			} else {
				wallpaperData = null;
			}
		} finally {
			cursor.close();
			acquire.release();
		}
		if (wallpaperData != null) {
			kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
			// Unlike the launchers, this scope is built from Dispatchers.Main, not Dispatchers.IO.
			kotlinx.coroutines.CoroutineScope scope = n7.w_2.b(kotlinx.coroutines.Dispatchers.getMain());
			ImageLoadCallback imageLoadCallback = this.repository;
			// The callback is reached only through a second job, InsertWallpaperJob, and is not
			// called directly from n.
			n7.w_2.n(scope, null, 0, new InsertWallpaperJob(imageLoadCallback, wallpaperData, null), 3);
		}
		return R6.k_2.a;
	}
}
