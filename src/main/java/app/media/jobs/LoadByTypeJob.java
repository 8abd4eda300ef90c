/*
 * Loads every WallpaperData row whose wallpaperType matches through Room, builds a list of
 * WallpaperData objects and hands it straight to onResult.b within the same run of n. Unlike
 * LoadByIdJob, it does not go through a second job, and it calls the callback even when no row
 * matches. LoadByTypeLauncher starts it, and h copies it through l and runs n.
 */
package app.media.jobs;

import android.database.Cursor;

import app.ui.helper.IphoneWallpaperCallback;
import app.wallpaper.data.WallpaperDao;
import com.developer.iphone.vm.IphoneWallpaperViewModel;
import model.WallpaperData;

import java.util.ArrayList;

public final class LoadByTypeJob extends W6.h implements d7.p_2 {
	public final long wallpaperType;
	public final IphoneWallpaperCallback onResult;
	public final IphoneWallpaperViewModel viewModel;

	public LoadByTypeJob(IphoneWallpaperCallback iphoneWallpaperCallback, IphoneWallpaperViewModel iphoneWallpaperViewModel, long wallpaperType, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.onResult = iphoneWallpaperCallback;
		this.viewModel = iphoneWallpaperViewModel;
		this.wallpaperType = wallpaperType;
	}

	@Override
	public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object scope) {
		return new LoadByTypeJob(this.onResult, this.viewModel, this.wallpaperType, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		LoadByTypeJob job = (LoadByTypeJob) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		ArrayList arrayList;
		n5.a_2.K(result);
		WallpaperDao dao = this.viewModel.iphoneWallpaperDao;
		long wallpaperType = this.wallpaperType;
		// There is one bound argument, and bindLong fills the single ? at Room's 1-based index.
		androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData WHERE wallpaperType=?", 1);
		acquire.bindLong(1, wallpaperType);
		androidx.room.RoomDatabase roomDatabase = dao.database;
		// Room throws here if the current thread is inside a suspending transaction.
		roomDatabase.assertNotSuspendingTransaction();
		Cursor cursor = com.bumptech.glide.d_2.x(roomDatabase, acquire);
		try {
			int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
			int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
			int typeIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperType");
			int localPathIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperLocalPath");
			int typeImageIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperTypeImage");
			int favIndex = com.bumptech.glide.c_2.j(cursor, "isFav");
			int lockIndex = com.bumptech.glide.c_2.j(cursor, "isLock");
			// getCount() presizes the list. A type with no matches gives an empty list, which
			// onResult.b still receives.
			arrayList = new ArrayList(cursor.getCount());
			// A fresh cursor sits before the first row, so moveToNext visits each row once,
			// starting at the first. Three matching rows give a list of three in cursor order.
			while (cursor.moveToNext()) {
				WallpaperData wallpaperData = new WallpaperData(cursor.getLong(idIndex), cursor.getLong(typeIndex), cursor.getString(urlIndex));
				wallpaperData.setAuthor(cursor.getString(localPathIndex));
				wallpaperData.setDescription(cursor.getString(typeImageIndex));
				// Nonzero ints become true, so isFav 1 gives favorite true and 0 gives false.
				wallpaperData.favorite = cursor.getInt(favIndex) != 0;
				wallpaperData.locked = cursor.getInt(lockIndex) != 0;
				arrayList.add(wallpaperData);
			}
		} finally {
			cursor.close();
			acquire.release();
		}
		// If reading throws, the finally block still frees the cursor and the query, and this call
		// is skipped while the exception propagates.
		this.onResult.b(arrayList);
		return R6.k_2.a;
	}
}
