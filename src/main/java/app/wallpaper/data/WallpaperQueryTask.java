/*
 * Runs an already bound Room query and maps each row to a WallpaperData, with the mode choosing
 * one of three branches in call(). All branches map rows the same way. Mode 1 leaves the query
 * acquired when call() returns, and finalize() releases it; mode 0 and every other mode release it
 * in the finally that closes the cursor. From the DAO, only its database field is read.
 */
package app.wallpaper.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.developer.iphone.db.DB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.WallpaperData;

public final class WallpaperQueryTask implements Callable {

    /**
     * 0 and 1 have their own cases; any other value, negatives included, takes the default branch,
     * which releases the query as mode 0 does.
     */
    public final int mode;

    public final WallpaperDao dao;

    /**
     * Bound before construction; this task releases it, in call() or in finalize() depending on
     * mode.
     */
    public final RoomSQLiteQuery query;

    public WallpaperQueryTask(WallpaperDao wallpaperDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.dao = wallpaperDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        boolean isFav;
        boolean isFav2;
        boolean isFav3;
        // The three branches differ only in cleanup, so a change to the row mapping must be
        // repeated in each one.
        switch (this.mode) {
            case 0:
                Cursor cursor = d_2.x(this.dao.database, this.query);
                try {
                    int columnIndexOrThrow = c_2.j(cursor, "id");
                    int columnIndexOrThrow2 = c_2.j(cursor, "url");
                    int columnIndexOrThrow3 = c_2.j(cursor, "wallpaperType");
                    int columnIndexOrThrow4 = c_2.j(cursor, "wallpaperLocalPath");
                    int columnIndexOrThrow5 = c_2.j(cursor, "wallpaperTypeImage");
                    int columnIndexOrThrow6 = c_2.j(cursor, "isFav");
                    int columnIndexOrThrow7 = c_2.j(cursor, "isLock");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The id and wallpaperType columns are both read as long. The constructor
                        // receives them as id, type, url, which is not the order the columns are
                        // read in.
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        long type = cursor.getLong(columnIndexOrThrow3);
                        WallpaperData wallpaperData = new WallpaperData(id, type, string);
                        // wallpaperLocalPath goes to setAuthor and wallpaperTypeImage to
                        // setDescription, the same pairing WallpaperUpdateAdapter mode 0 writes
                        // back.
                        wallpaperData.setAuthor(cursor.getString(columnIndexOrThrow4));
                        wallpaperData.setDescription(cursor.getString(columnIndexOrThrow5));
                        // Locked defaults to true and is cleared only when isLock is exactly 0,
                        // and favorite is true for any nonzero isFav. A row with isFav 1 and
                        // isLock 0 becomes favorite true, locked false.
                        boolean isLock = true;
                        if (cursor.getInt(columnIndexOrThrow6) != 0) {
                            isFav = true;
                        } else {
                            isFav = false;
                        }
                        wallpaperData.favorite = isFav;
                        if (cursor.getInt(columnIndexOrThrow7) == 0) {
                            isLock = false;
                        }
                        wallpaperData.locked = isLock;
                        arrayList.add(wallpaperData);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Releasing in finally frees the query even if a column is missing; it then
                    // goes back to Room's pool.
                    this.query.release();
                }
            // Same mapping as mode 0, but the finally below only closes the cursor. The bound
            // query survives call(), and a later call() on this task runs it again.
            case 1:
                Cursor cursor2 = d_2.x(this.dao.database, this.query);
                try {
                    int columnIndexOrThrow8 = c_2.j(cursor2, "id");
                    int columnIndexOrThrow9 = c_2.j(cursor2, "url");
                    int columnIndexOrThrow10 = c_2.j(cursor2, "wallpaperType");
                    int columnIndexOrThrow11 = c_2.j(cursor2, "wallpaperLocalPath");
                    int columnIndexOrThrow12 = c_2.j(cursor2, "wallpaperTypeImage");
                    int columnIndexOrThrow13 = c_2.j(cursor2, "isFav");
                    int columnIndexOrThrow14 = c_2.j(cursor2, "isLock");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(columnIndexOrThrow8);
                        String string2 = cursor2.getString(columnIndexOrThrow9);
                        long type2 = cursor2.getLong(columnIndexOrThrow10);
                        WallpaperData wallpaperData2 = new WallpaperData(id2, type2, string2);
                        wallpaperData2.setAuthor(cursor2.getString(columnIndexOrThrow11));
                        wallpaperData2.setDescription(cursor2.getString(columnIndexOrThrow12));
                        boolean isLock2 = true;
                        if (cursor2.getInt(columnIndexOrThrow13) != 0) {
                            isFav2 = true;
                        } else {
                            isFav2 = false;
                        }
                        wallpaperData2.favorite = isFav2;
                        if (cursor2.getInt(columnIndexOrThrow14) == 0) {
                            isLock2 = false;
                        }
                        wallpaperData2.locked = isLock2;
                        arrayList2.add(wallpaperData2);
                    }
                    return arrayList2;
                } finally {
                    // finalize() releases the query for this mode.
                    cursor2.close();
                }
            // Any mode other than 0 and 1 lands here and behaves exactly like mode 0.
            default:
                Cursor cursor3 = d_2.x(this.dao.database, this.query);
                try {
                    int columnIndexOrThrow15 = c_2.j(cursor3, "id");
                    int columnIndexOrThrow16 = c_2.j(cursor3, "url");
                    int columnIndexOrThrow17 = c_2.j(cursor3, "wallpaperType");
                    int columnIndexOrThrow18 = c_2.j(cursor3, "wallpaperLocalPath");
                    int columnIndexOrThrow19 = c_2.j(cursor3, "wallpaperTypeImage");
                    int columnIndexOrThrow20 = c_2.j(cursor3, "isFav");
                    int columnIndexOrThrow21 = c_2.j(cursor3, "isLock");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        long id3 = cursor3.getLong(columnIndexOrThrow15);
                        String string3 = cursor3.getString(columnIndexOrThrow16);
                        long type3 = cursor3.getLong(columnIndexOrThrow17);
                        WallpaperData wallpaperData3 = new WallpaperData(id3, type3, string3);
                        wallpaperData3.setAuthor(cursor3.getString(columnIndexOrThrow18));
                        wallpaperData3.setDescription(cursor3.getString(columnIndexOrThrow19));
                        boolean isLock3 = true;
                        if (cursor3.getInt(columnIndexOrThrow20) != 0) {
                            isFav3 = true;
                        } else {
                            isFav3 = false;
                        }
                        wallpaperData3.favorite = isFav3;
                        if (cursor3.getInt(columnIndexOrThrow21) == 0) {
                            isLock3 = false;
                        }
                        wallpaperData3.locked = isLock3;
                        arrayList3.add(wallpaperData3);
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.query.release();
                }
        }
    }

    /**
     * The garbage collector decides when this runs, so in mode 1 the query stays out of Room's
     * pool until the task is collected.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 1:
                // this mode does not release the query in call()
                this.query.release();
                return;
            default:
                // Other modes already released the query in call() and only delegate here.
                super.finalize();
                return;
        }
    }
}
