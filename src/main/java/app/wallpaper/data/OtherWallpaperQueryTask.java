/*
 * Runs an already bound Room query and maps each returned row to an OtherWallpaperData. The mode
 * given to the constructor selects one of seven branches in call(), and all of them map rows
 * identically. Modes 4 and 5 leave the query acquired when call() returns; every other mode
 * releases it in the same finally that closes the cursor. finalize() is the other half of that
 * split and releases the query only for modes 4 and 5. From the DAO, only its database field is
 * read.
 */
package app.wallpaper.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.developer.iphone.db.DB_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.OtherWallpaperData;

public final class OtherWallpaperQueryTask implements Callable {

    /**
     * Picks the branch in call() and decides whether finalize() releases the query. Values 0 to 5
     * have their own cases, and any other value, negatives included, takes the default branch.
     */
    public final int mode;

    /**
     * Only its database field is used, to open the cursor in each branch.
     */
    public final OtherWallpaperDao dao;

    /**
     * Bound by the caller before the task is built; call() runs it as given and binds nothing
     * itself. This task is responsible for releasing it, in call() or in finalize() depending on
     * mode.
     */
    public final RoomSQLiteQuery query;

    /**
     * Arguments come as DAO, query, mode; nothing is read from them until call().
     */
    public OtherWallpaperQueryTask(OtherWallpaperDao otherWallpaperDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.mode = i;
        this.dao = otherWallpaperDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        int favFlag3;
        boolean isFav5;
        boolean isFav4;
        boolean isFav3;
        boolean isFav2;
        int favFlag2;
        boolean isFav;
        int favFlag;
        // Every case repeats the same row mapping and differs only in its finally block, so a
        // change to the mapping must be made in all seven branches to keep the modes consistent.
        switch (this.mode) {
            case 0:
                DB_Impl daoImplementation = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery = this.query;
                Cursor cursor = d_2.x(daoImplementation, roomSQLiteQuery);
                try {
                    int columnIndexOrThrow = c_2.j(cursor, "url");
                    int columnIndexOrThrow2 = c_2.j(cursor, "wallpaperType");
                    int columnIndexOrThrow3 = c_2.j(cursor, "id");
                    int columnIndexOrThrow4 = c_2.j(cursor, "wallpaperLocalPath");
                    int columnIndexOrThrow5 = c_2.j(cursor, "wallpaperTypeImage");
                    int columnIndexOrThrow6 = c_2.j(cursor, "isFav");
                    int columnIndexOrThrow7 = c_2.j(cursor, "isLock");
                    // Capacity comes from the cursor's row count; an empty result skips the loop
                    // and returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        String string2 = cursor.getString(columnIndexOrThrow2);
                        // url and wallpaperType go to the constructor. The id column is then
                        // stored in sizeBytes, wallpaperLocalPath through setAuthor and
                        // wallpaperTypeImage through setDescription.
                        OtherWallpaperData otherWallpaperData = new OtherWallpaperData(string, string2);
                        otherWallpaperData.sizeBytes = cursor.getLong(columnIndexOrThrow3);
                        otherWallpaperData.setAuthor(cursor.getString(columnIndexOrThrow4));
                        otherWallpaperData.setDescription(cursor.getString(columnIndexOrThrow5));
                        // isLock starts true and is cleared only when the isLock column reads
                        // exactly 0, so stored values of 1, 5 or -1 all give locked true.
                        boolean isLock = true;
                        // favFlag first turns the isFav column into 1 or 0, and isFav then turns
                        // that into a boolean. The result equals column != 0, so a row with isFav
                        // 3 gets favorite true.
                        if (cursor.getInt(columnIndexOrThrow6) != 0) {
                            favFlag = 1;
                        } else {
                            favFlag = 0;
                        }
                        if (favFlag != 0) {
                            isFav = true;
                        } else {
                            isFav = false;
                        }
                        otherWallpaperData.favorite = isFav;
                        if (cursor.getInt(columnIndexOrThrow7) == 0) {
                            isLock = false;
                        }
                        otherWallpaperData.locked = isLock;
                        arrayList.add(otherWallpaperData);
                    }
                    return arrayList;
                } finally {
                    // Closing and releasing in finally frees both even if a column is missing or a
                    // constructor throws; once released, the query object goes back to Room's
                    // pool.
                    cursor.close();
                    roomSQLiteQuery.release();
                }
            // Identical to mode 0 in both row mapping and cleanup, including releasing the query
            // at the end of call().
            case 1:
                DB_Impl daoImplementation2 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = this.query;
                Cursor cursor2 = d_2.x(daoImplementation2, roomSQLiteQuery2);
                try {
                    int columnIndexOrThrow8 = c_2.j(cursor2, "url");
                    int columnIndexOrThrow9 = c_2.j(cursor2, "wallpaperType");
                    int columnIndexOrThrow10 = c_2.j(cursor2, "id");
                    int columnIndexOrThrow11 = c_2.j(cursor2, "wallpaperLocalPath");
                    int columnIndexOrThrow12 = c_2.j(cursor2, "wallpaperTypeImage");
                    int columnIndexOrThrow13 = c_2.j(cursor2, "isFav");
                    int columnIndexOrThrow14 = c_2.j(cursor2, "isLock");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String string3 = cursor2.getString(columnIndexOrThrow8);
                        String string4 = cursor2.getString(columnIndexOrThrow9);
                        OtherWallpaperData otherWallpaperData2 = new OtherWallpaperData(string3, string4);
                        otherWallpaperData2.sizeBytes = cursor2.getLong(columnIndexOrThrow10);
                        otherWallpaperData2.setAuthor(cursor2.getString(columnIndexOrThrow11));
                        otherWallpaperData2.setDescription(cursor2.getString(columnIndexOrThrow12));
                        // Locked is cleared only for a stored 0; a row with isLock 1 and isFav 0
                        // becomes locked true, favorite false.
                        boolean isLock2 = true;
                        if (cursor2.getInt(columnIndexOrThrow13) != 0) {
                            favFlag2 = 1;
                        } else {
                            favFlag2 = 0;
                        }
                        if (favFlag2 != 0) {
                            isFav2 = true;
                        } else {
                            isFav2 = false;
                        }
                        otherWallpaperData2.favorite = isFav2;
                        if (cursor2.getInt(columnIndexOrThrow14) == 0) {
                            isLock2 = false;
                        }
                        otherWallpaperData2.locked = isLock2;
                        arrayList2.add(otherWallpaperData2);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomSQLiteQuery2.release();
                }
            // Same mapping, but the isFav column is compared with 0 in one step, which gives the
            // same result as the two-step form in modes 0 and 1.
            case 2:
                DB_Impl daoImplementation3 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = this.query;
                Cursor cursor3 = d_2.x(daoImplementation3, roomSQLiteQuery3);
                try {
                    int columnIndexOrThrow15 = c_2.j(cursor3, "url");
                    int columnIndexOrThrow16 = c_2.j(cursor3, "wallpaperType");
                    int columnIndexOrThrow17 = c_2.j(cursor3, "id");
                    int columnIndexOrThrow18 = c_2.j(cursor3, "wallpaperLocalPath");
                    int columnIndexOrThrow19 = c_2.j(cursor3, "wallpaperTypeImage");
                    int columnIndexOrThrow20 = c_2.j(cursor3, "isFav");
                    int columnIndexOrThrow21 = c_2.j(cursor3, "isLock");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String string5 = cursor3.getString(columnIndexOrThrow15);
                        String string6 = cursor3.getString(columnIndexOrThrow16);
                        // The row's url and wallpaperType become the constructor arguments, and
                        // the other columns are set afterwards in the same pairing as the other
                        // modes.
                        OtherWallpaperData otherWallpaperData3 = new OtherWallpaperData(string5, string6);
                        otherWallpaperData3.sizeBytes = cursor3.getLong(columnIndexOrThrow17);
                        otherWallpaperData3.setAuthor(cursor3.getString(columnIndexOrThrow18));
                        otherWallpaperData3.setDescription(cursor3.getString(columnIndexOrThrow19));
                        boolean isLock3 = true;
                        if (cursor3.getInt(columnIndexOrThrow20) != 0) {
                            isFav3 = true;
                        } else {
                            isFav3 = false;
                        }
                        otherWallpaperData3.favorite = isFav3;
                        if (cursor3.getInt(columnIndexOrThrow21) == 0) {
                            isLock3 = false;
                        }
                        otherWallpaperData3.locked = isLock3;
                        arrayList3.add(otherWallpaperData3);
                    }
                    return arrayList3;
                } finally {
                    // Mode 2 releases the query here, as modes 0, 1 and 3 do.
                    cursor3.close();
                    roomSQLiteQuery3.release();
                }
            // Row for row the same as mode 2, including releasing the query in finally.
            case 3:
                DB_Impl daoImplementation4 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery4 = this.query;
                Cursor cursor4 = d_2.x(daoImplementation4, roomSQLiteQuery4);
                try {
                    int columnIndexOrThrow22 = c_2.j(cursor4, "url");
                    int columnIndexOrThrow23 = c_2.j(cursor4, "wallpaperType");
                    int columnIndexOrThrow24 = c_2.j(cursor4, "id");
                    int columnIndexOrThrow25 = c_2.j(cursor4, "wallpaperLocalPath");
                    int columnIndexOrThrow26 = c_2.j(cursor4, "wallpaperTypeImage");
                    int columnIndexOrThrow27 = c_2.j(cursor4, "isFav");
                    int columnIndexOrThrow28 = c_2.j(cursor4, "isLock");
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        String string7 = cursor4.getString(columnIndexOrThrow22);
                        String string8 = cursor4.getString(columnIndexOrThrow23);
                        OtherWallpaperData otherWallpaperData4 = new OtherWallpaperData(string7, string8);
                        otherWallpaperData4.sizeBytes = cursor4.getLong(columnIndexOrThrow24);
                        otherWallpaperData4.setAuthor(cursor4.getString(columnIndexOrThrow25));
                        otherWallpaperData4.setDescription(cursor4.getString(columnIndexOrThrow26));
                        boolean isLock4 = true;
                        if (cursor4.getInt(columnIndexOrThrow27) != 0) {
                            isFav4 = true;
                        } else {
                            isFav4 = false;
                        }
                        otherWallpaperData4.favorite = isFav4;
                        if (cursor4.getInt(columnIndexOrThrow28) == 0) {
                            isLock4 = false;
                        }
                        otherWallpaperData4.locked = isLock4;
                        arrayList4.add(otherWallpaperData4);
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                    roomSQLiteQuery4.release();
                }
            // Rows map as in every other mode, but the finally below only closes the cursor. The
            // query stays acquired, so another call() on this task runs the same bound query
            // again.
            case 4:
                DB_Impl daoImplementation5 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery5 = this.query;
                Cursor cursor5 = d_2.x(daoImplementation5, roomSQLiteQuery5);
                try {
                    int columnIndexOrThrow29 = c_2.j(cursor5, "url");
                    int columnIndexOrThrow30 = c_2.j(cursor5, "wallpaperType");
                    int columnIndexOrThrow31 = c_2.j(cursor5, "id");
                    int columnIndexOrThrow32 = c_2.j(cursor5, "wallpaperLocalPath");
                    int columnIndexOrThrow33 = c_2.j(cursor5, "wallpaperTypeImage");
                    int columnIndexOrThrow34 = c_2.j(cursor5, "isFav");
                    int columnIndexOrThrow35 = c_2.j(cursor5, "isLock");
                    ArrayList arrayList5 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        String string9 = cursor5.getString(columnIndexOrThrow29);
                        String string10 = cursor5.getString(columnIndexOrThrow30);
                        OtherWallpaperData otherWallpaperData5 = new OtherWallpaperData(string9, string10);
                        otherWallpaperData5.sizeBytes = cursor5.getLong(columnIndexOrThrow31);
                        otherWallpaperData5.setAuthor(cursor5.getString(columnIndexOrThrow32));
                        otherWallpaperData5.setDescription(cursor5.getString(columnIndexOrThrow33));
                        boolean isLock5 = true;
                        if (cursor5.getInt(columnIndexOrThrow34) != 0) {
                            isFav5 = true;
                        } else {
                            isFav5 = false;
                        }
                        otherWallpaperData5.favorite = isFav5;
                        if (cursor5.getInt(columnIndexOrThrow35) == 0) {
                            isLock5 = false;
                        }
                        otherWallpaperData5.locked = isLock5;
                        arrayList5.add(otherWallpaperData5);
                    }
                    return arrayList5;
                } finally {
                    // No query release here; finalize() covers it for this mode.
                    cursor5.close();
                }
            // Behaves like mode 4: rows map the same way and only the cursor is closed, leaving
            // the query to finalize().
            case 5:
                DB_Impl daoImplementation6 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery6 = this.query;
                Cursor cursor6 = d_2.x(daoImplementation6, roomSQLiteQuery6);
                try {
                    int columnIndexOrThrow36 = c_2.j(cursor6, "url");
                    int columnIndexOrThrow37 = c_2.j(cursor6, "wallpaperType");
                    int columnIndexOrThrow38 = c_2.j(cursor6, "id");
                    int columnIndexOrThrow39 = c_2.j(cursor6, "wallpaperLocalPath");
                    int columnIndexOrThrow40 = c_2.j(cursor6, "wallpaperTypeImage");
                    int columnIndexOrThrow41 = c_2.j(cursor6, "isFav");
                    int columnIndexOrThrow42 = c_2.j(cursor6, "isLock");
                    ArrayList arrayList6 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        String string11 = cursor6.getString(columnIndexOrThrow36);
                        String string12 = cursor6.getString(columnIndexOrThrow37);
                        OtherWallpaperData otherWallpaperData6 = new OtherWallpaperData(string11, string12);
                        otherWallpaperData6.sizeBytes = cursor6.getLong(columnIndexOrThrow38);
                        otherWallpaperData6.setAuthor(cursor6.getString(columnIndexOrThrow39));
                        otherWallpaperData6.setDescription(cursor6.getString(columnIndexOrThrow40));
                        boolean isLock6 = true;
                        if (cursor6.getInt(columnIndexOrThrow41) != 0) {
                            favFlag3 = 1;
                        } else {
                            favFlag3 = 0;
                        }
                        // Reuses the isFav2 local declared for mode 1; both paths assign it before
                        // it is read, so nothing carries over.
                        if (favFlag3 != 0) {
                            isFav2 = true;
                        } else {
                            isFav2 = false;
                        }
                        otherWallpaperData6.favorite = isFav2;
                        if (cursor6.getInt(columnIndexOrThrow42) == 0) {
                            isLock6 = false;
                        }
                        otherWallpaperData6.locked = isLock6;
                        arrayList6.add(otherWallpaperData6);
                    }
                    return arrayList6;
                } finally {
                    cursor6.close();
                }
            // Takes every mode other than 0 to 5 and behaves like modes 0 to 3, releasing the
            // query once the cursor is closed.
            default:
                DB_Impl daoImplementation7 = this.dao.database;
                RoomSQLiteQuery roomSQLiteQuery7 = this.query;
                Cursor cursor7 = d_2.x(daoImplementation7, roomSQLiteQuery7);
                try {
                    int columnIndexOrThrow43 = c_2.j(cursor7, "url");
                    int columnIndexOrThrow44 = c_2.j(cursor7, "wallpaperType");
                    int columnIndexOrThrow45 = c_2.j(cursor7, "id");
                    int columnIndexOrThrow46 = c_2.j(cursor7, "wallpaperLocalPath");
                    int columnIndexOrThrow47 = c_2.j(cursor7, "wallpaperTypeImage");
                    int columnIndexOrThrow48 = c_2.j(cursor7, "isFav");
                    int columnIndexOrThrow49 = c_2.j(cursor7, "isLock");
                    ArrayList arrayList7 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        String string13 = cursor7.getString(columnIndexOrThrow43);
                        String string14 = cursor7.getString(columnIndexOrThrow44);
                        OtherWallpaperData otherWallpaperData7 = new OtherWallpaperData(string13, string14);
                        otherWallpaperData7.sizeBytes = cursor7.getLong(columnIndexOrThrow45);
                        otherWallpaperData7.setAuthor(cursor7.getString(columnIndexOrThrow46));
                        otherWallpaperData7.setDescription(cursor7.getString(columnIndexOrThrow47));
                        boolean isLock7 = true;
                        if (cursor7.getInt(columnIndexOrThrow48) != 0) {
                            isFav5 = true;
                        } else {
                            isFav5 = false;
                        }
                        otherWallpaperData7.favorite = isFav5;
                        // Example: a row with isFav 0 and isLock 2 ends up favorite false, locked
                        // true.
                        if (cursor7.getInt(columnIndexOrThrow49) == 0) {
                            isLock7 = false;
                        }
                        otherWallpaperData7.locked = isLock7;
                        arrayList7.add(otherWallpaperData7);
                    }
                    return arrayList7;
                } finally {
                    cursor7.close();
                    roomSQLiteQuery7.release();
                }
        }
    }

    /**
     * The garbage collector decides when this runs. For modes 4 and 5 it is the only place the
     * query is released, so a task in those modes keeps its query out of Room's pool until it is
     * collected.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.mode) {
            case 4:
                // these modes do not release the query in call()
                this.query.release();
                // Modes 4 and 5 return here without calling super.finalize().
                return;
            case 5:
                this.query.release();
                return;
            default:
                // All other modes already released the query in call(), so they only delegate here
                // and do not release it a second time.
                super.finalize();
                return;
        }
    }
}
