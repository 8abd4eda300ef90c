/*
 * Looks up one OtherWallpaperData row by id through the HD wallpaper model's Room database. When a
 * row exists, it launches a WallpaperSaveJob with the scope from Dispatchers.getMain() so the
 * callback gets the loaded object. WallpaperLookupLauncher starts this job with the
 * DispatcherSet.io scope, so the read and the callback are launched separately. When no row
 * matches, nothing is launched and this job does not call the callback.
 */
package app.media.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.wallpaper.data.OtherWallpaperDao;

import com.developer.iphone.vm.HDWallpaperViewModel;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function1;
import functions.UpdateFunction;
import model.OtherWallpaperData;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import tasks.CoroutineUtils;
import tasks.DispatcherSet;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperLookupJob extends SuspendBlock implements UpdateFunction {

    public final HDWallpaperViewModel model;

    public final long id;

    public final Function1 callback;

    public WallpaperLookupJob(HDWallpaperViewModel hDWallpaperViewModel, long id, Function1 function1, Continuation completion) {
        super(2, completion);
        this.model = hDWallpaperViewModel;
        this.id = id;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WallpaperLookupJob) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        long id = this.id;
        Function1 function1 = this.callback;
        return new WallpaperLookupJob(this.model, id, function1, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        OtherWallpaperDao dao = this.model.otherWallpaperDao;
        // Throws NullPointerException if otherWallpaperDao is null, before a query is acquired.
        dao.getClass();
        // The SQL has one placeholder, so the bind count is 1. bindLong fills index 1 because
        // SQLite bind positions start at 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE id=?", 1);
        query.bindLong(1, this.id);
        RoomDatabase database = dao.database;
        // Room throws here if the current thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = com.bumptech.glide.d_2.x(database, query);
        // Stays null unless the cursor has a first row.
        OtherWallpaperData wallpaper = null;
        try {
            int urlIndex = com.bumptech.glide.c_2.j(cursor, "url");
            int typeIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperType");
            int idIndex = com.bumptech.glide.c_2.j(cursor, "id");
            int pathIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperLocalPath");
            int typeImageIndex = com.bumptech.glide.c_2.j(cursor, "wallpaperTypeImage");
            int favIndex = com.bumptech.glide.c_2.j(cursor, "isFav");
            int lockIndex = com.bumptech.glide.c_2.j(cursor, "isLock");
            // Only the first row is read, and an empty cursor leaves wallpaper null.
            if (cursor.moveToFirst()) {
                OtherWallpaperData loaded = new OtherWallpaperData(cursor.getString(urlIndex), cursor.getString(typeIndex));
                loaded.sizeBytes = cursor.getLong(idIndex);
                loaded.setWallpaperLocalPath(cursor.getString(pathIndex));
                loaded.setWallpaperTypeImage(cursor.getString(typeImageIndex));
                boolean locked = false;
                // isFav and isLock each map any nonzero integer to true and 0 to false, so for
                // example 3 gives true.
                loaded.favorite = cursor.getInt(favIndex) != 0;
                if (cursor.getInt(lockIndex) != 0) {
                    locked = true;
                }
                loaded.locked = locked;
                wallpaper = loaded;
            }
        } finally {
            // Runs even if a column read throws, so the cursor is closed and the query released on
            // every path.
            cursor.close();
            query.release();
        }
        if (wallpaper != null) {
            CoroutineDispatcher dispatcher = DispatcherSet.common;
            // Hand the loaded wallpaper to the callback on the main dispatcher.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(Dispatchers.getMain()), null, 0, new WallpaperSaveJob(this.callback, wallpaper, null), 3);
        }
        return Unit.INSTANCE;
    }
}
