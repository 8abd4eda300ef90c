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

	public LoadByIdJob(IphoneWallpaperViewModel viewModel, long id, ImageLoadCallback repository, U6.d_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.id = id;
		this.repository = repository;
	}

	@Override
	public final U6.d_2 l(U6.d_2 continuation, Object scope) {
		return new LoadByIdJob(this.viewModel, this.id, this.repository, continuation);
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		LoadByIdJob job = (LoadByIdJob) l((U6.d_2) continuation, (n7.v_2) scope);
		R6.k_2 unit = R6.k_2.a;
		job.n(unit);
		return unit;
	}

	@Override
	public final Object n(Object result) {
		WallpaperData wallpaperData;
		n5.a_2.K(result);
		WallpaperDao dao = this.viewModel.iphoneWallpaperDao;
		long id = this.id;
		// The id is bound at index 1. If several rows matched, only the first is used.
		C1.y_2 acquire = C1.y_2.c(1, "SELECT * FROM WallpaperData WHERE id=?");
		acquire.G(1, id);
		C1.u_2 roomDatabase = dao.database;
		roomDatabase.b();
		Cursor cursor = com.bumptech.glide.d_2.x(roomDatabase, acquire);
		try {
			int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
			int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
			int typeIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperType");
			int localPathIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperLocalPath");
			int typeImageIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperTypeImage");
			int favIndex = com.bumptech.glide.c_2.j(cursor, "isFav");
			int lockIndex = com.bumptech.glide.c_2.j(cursor, "isLock");
			// With no matching row, wallpaperData stays null and no InsertWallpaperJob is started,
			// so the callback is never called for a missing id.
			if (cursor.moveToFirst()) {
				wallpaperData = new WallpaperData(cursor.getLong(idIndex), cursor.getLong(typeIndex), cursor.getString(urlIndex));
				wallpaperData.setAuthor(cursor.getString(localPathIndex));
				wallpaperData.setDescription(cursor.getString(typeImageIndex));
				// Nonzero integers read as true for both flags.
				wallpaperData.favorite = cursor.getInt(favIndex) != 0;
				wallpaperData.locked = cursor.getInt(lockIndex) != 0;
			} else {
				wallpaperData = null;
			}
		} finally {
			// Cursor and statement are released even when a read throws. The result is only acted
			// on after this.
			cursor.close();
			acquire.f();
		}
		if (wallpaperData != null) {
			u7.d_2 defaultDispatcher = n7.D_2.a;
			// Unlike the launchers, this scope is built from s7.n_2.a, not n7.D_2.b.
			s7.e_2 scope = n7.w_2.b(s7.n_2.a);
			ImageLoadCallback imageLoadCallback = this.repository;
			n7.w_2.n(scope, null, 0, new InsertWallpaperJob(imageLoadCallback, wallpaperData, null), 3);
		}
		return R6.k_2.a;
	}
}
