/*
 * Reads and writes OtherWallpaperData rows through the Room database given to the constructor.
 * insertAll and insert each wrap one adapter call in a transaction. queryByType binds a wallpaper
 * type into a SELECT and turns each cursor row into an OtherWallpaperData. The database, adapters
 * and dispatcher are fixed at construction and shared by every call. Each method first asserts
 * that the caller is not inside a suspending transaction.
 */
package app.wallpaper.data;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.developer.iphone.db.DB_Impl;

import java.util.ArrayList;

import model.OtherWallpaperData;

import statements.EntityDeletionAdapter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import java.util.List;

public final class OtherWallpaperDao {
    public final DB_Impl database;
    public final EntityDeletionAdapter deleteAdapter;
    public final WallpaperUpdateAdapter updateAdapter;

    public OtherWallpaperDao(DB_Impl daoImplementation) {
        this.database = daoImplementation;
        this.deleteAdapter = new EntityDeletionAdapter(daoImplementation, 8);
        // Any mode other than 0 makes this adapter bind an OtherWallpaperData into the UPDATE of
        // the OtherWallpaperData table, matching rows by the value held in sizeBytes.
        this.updateAdapter = new WallpaperUpdateAdapter(daoImplementation, 1);
        // The insert tasks switch to the database's query thread before writing.
        this.dispatcher = ExecutorsKt.from(daoImplementation.getQueryExecutor());
    }

    public final CoroutineDispatcher dispatcher;

    /** Stores the wallpapers read from the database tree, in one transaction. */
    public final void insertAll(List wallpapers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful is reached only after the whole list has been handed over.
            // An exception part-way leaves the transaction unmarked, and endTransaction in finally
            // then rolls back every row of this call.
            this.deleteAdapter.insert((Iterable) wallpapers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Stores one wallpaper; the same id replaces the row (favourite or saved file changed). */
    public final void insert(OtherWallpaperData otherWallpaperData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction shape as insertAll, for a single entity: an exception skips
            // setTransactionSuccessful, and endTransaction then rolls the write back.
            this.deleteAdapter.insert(otherWallpaperData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final ArrayList queryByType(String wallpaperType) {
        String url;
        boolean isFav;
        boolean isLocked;
        // GROUP BY url keeps one row per distinct url among rows of the given type, so two stored
        // rows sharing a url come back as a single entity, whichever row SQLite picks.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType=? GROUP BY url", 1);
        acquire.bindString(1, wallpaperType);
        DB_Impl daoImplementation = this.database;
        daoImplementation.assertNotSuspendingTransaction();
        Cursor cursor = d_2.x(daoImplementation, acquire);
        try {
            int columnIndexOrThrow = c_2.j(cursor, "url");
            int columnIndexOrThrow2 = c_2.j(cursor, "wallpaperType");
            int columnIndexOrThrow3 = c_2.j(cursor, "id");
            int columnIndexOrThrow4 = c_2.j(cursor, "wallpaperLocalPath");
            int columnIndexOrThrow5 = c_2.j(cursor, "wallpaperTypeImage");
            int columnIndexOrThrow6 = c_2.j(cursor, "isFav");
            int columnIndexOrThrow7 = c_2.j(cursor, "isLock");
            // The list is presized from the row count; with no matching rows the loop never runs
            // and an empty list is returned.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                boolean favFlag = false;
                url = cursor.getString(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                OtherWallpaperData otherWallpaperData = new OtherWallpaperData(url, string);
                // Columns map onto fields as stored: the id column goes into sizeBytes,
                // wallpaperLocalPath into setAuthor and wallpaperTypeImage into setDescription,
                // the same pairing WallpaperUpdateAdapter binds back.
                otherWallpaperData.sizeBytes = cursor.getLong(columnIndexOrThrow3);
                otherWallpaperData.setAuthor(cursor.getString(columnIndexOrThrow4));
                otherWallpaperData.setDescription(cursor.getString(columnIndexOrThrow5));
                // Any nonzero isFav, for example 1 or 2, yields favorite true and only 0 yields
                // false; isLock is converted the same way.
                if (cursor.getInt(columnIndexOrThrow6) != 0) {
                    favFlag = true;
                }
                if (favFlag) {
                    isFav = true;
                } else {
                    isFav = false;
                }
                otherWallpaperData.favorite = isFav;
                if (cursor.getInt(columnIndexOrThrow7) != 0) {
                    isLocked = true;
                } else {
                    isLocked = false;
                }
                otherWallpaperData.locked = isLocked;
                arrayList.add(otherWallpaperData);
            }
            return arrayList;
        } finally {
            // Both the cursor and the pooled query are freed here, even when a column lookup or a
            // constructor throws.
            cursor.close();
            acquire.release();
        }
    }
}
