/*
 * Binds a WallpaperData or an OtherWallpaperData into an UPDATE OR IGNORE statement for Room's
 * update adapter. createQuery supplies the SQL for the mode, and bind fills its eight placeholders
 * in the same order. Mode 0 targets the WallpaperData table and any other mode targets
 * OtherWallpaperData. The object passed to bind must match the type its mode expects, or the cast
 * fails.
 */
package app.wallpaper.data;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import model.OtherWallpaperData;
import model.WallpaperData;

public final class WallpaperUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    /**
     * 0 selects WallpaperData; every other value selects OtherWallpaperData.
     */
    public final int mode;

    public WallpaperUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.mode = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.mode) {
            case 0:
                WallpaperData wallpaperData = (WallpaperData) obj;
                // Indexes 1 and 8 both take wallpaperId, so the row is matched by it and keeps its
                // id, while sizeBytes fills wallpaperType. Example: wallpaperId 42 with favorite
                // true and locked false binds 42, url, sizeBytes, author, description, 1, 0, 42
                // and updates row 42.
                supportSQLiteStatement.bindLong(1, wallpaperData.wallpaperId);
                supportSQLiteStatement.bindString(2, wallpaperData.url);
                supportSQLiteStatement.bindLong(3, wallpaperData.sizeBytes);
                supportSQLiteStatement.bindString(4, wallpaperData.author);
                supportSQLiteStatement.bindString(5, wallpaperData.description);
                supportSQLiteStatement.bindLong(6, wallpaperData.favorite ? (long) 1 : 0);
                supportSQLiteStatement.bindLong(7, wallpaperData.locked ? (long) 1 : 0);
                supportSQLiteStatement.bindLong(8, wallpaperData.wallpaperId);
                return;
            default:
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                // sizeBytes fills both the id column at index 3 and the WHERE id at index 8, so
                // the row is matched by sizeBytes; the booleans are stored as 1 or 0.
                supportSQLiteStatement.bindString(1, otherWallpaperData.url);
                supportSQLiteStatement.bindString(2, otherWallpaperData.wallpaperType);
                supportSQLiteStatement.bindLong(3, otherWallpaperData.sizeBytes);
                supportSQLiteStatement.bindString(4, otherWallpaperData.author);
                supportSQLiteStatement.bindString(5, otherWallpaperData.description);
                supportSQLiteStatement.bindLong(6, otherWallpaperData.favorite ? (long) 1 : 0);
                supportSQLiteStatement.bindLong(7, otherWallpaperData.locked ? (long) 1 : 0);
                supportSQLiteStatement.bindLong(8, otherWallpaperData.sizeBytes);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                // OR IGNORE makes a constraint conflict skip the row instead of aborting the
                // statement; if no row has the id, zero rows change.
                return "UPDATE OR IGNORE `WallpaperData` SET `id` = ?,`url` = ?,`wallpaperType` = ?,`wallpaperLocalPath` = ?,`wallpaperTypeImage` = ?,`isFav` = ?,`isLock` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR IGNORE `OtherWallpaperData` SET `url` = ?,`wallpaperType` = ?,`id` = ?,`wallpaperLocalPath` = ?,`wallpaperTypeImage` = ?,`isFav` = ?,`isLock` = ? WHERE `id` = ?";
        }
    }
}
