/*
 * Gives Room's insertion adapter its SQL and its column binding, both switched on the kind fixed
 * at construction. createQuery's column list and bind's parameter indices must change together,
 * because each index fills the column at that place in the list. Any kind other than 7 takes the
 * OtherWallpaperData path, where the id sits in third place.
 */
package statements;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.OtherWallpaperData;
import model.WallpaperData;

/**
 * The DAOs' insert statements; kind 7 writes WallpaperData, kind 8 OtherWallpaperData. A row with
 * the same id is replaced, which is how a changed favourite is saved; an id of 0 gets a new one.
 * Columns are bound the way WallpaperUpdateAdapter binds them.
 */
public final class EntityDeletionAdapter extends EntityInsertionAdapter {
    public final int kind;

    public EntityDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 7:
                // nullif(?, 0) binds NULL in place of an id of 0, so the database decides the id
                // instead of writing row 0.
                return "INSERT OR REPLACE INTO `WallpaperData` (`id`,`url`,`wallpaperType`,`wallpaperLocalPath`,`wallpaperTypeImage`,`isFav`,`isLock`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                // Here the id is the third parameter, which matches bindLong(3, ...) in bind's
                // default branch.
                return "INSERT OR REPLACE INTO `OtherWallpaperData` (`url`,`wallpaperType`,`id`,`wallpaperLocalPath`,`wallpaperTypeImage`,`isFav`,`isLock`) VALUES (?,?,nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 7: {
                WallpaperData wallpaper = (WallpaperData) entity;
                // Indices 1 to 7 follow the kind 7 column list, so parameter 1 is the id column.
                statement.bindLong(1, wallpaper.wallpaperId);
                bindText(statement, 2, wallpaper.url);
                statement.bindLong(3, wallpaper.sizeBytes);
                bindText(statement, 4, wallpaper.author);
                bindText(statement, 5, wallpaper.description);
                // Booleans are stored as 1 for true and 0 for false.
                statement.bindLong(6, wallpaper.favorite ? 1L : 0L);
                statement.bindLong(7, wallpaper.locked ? 1L : 0L);
                return;
            }
            // Every kind other than 7 lands here, so the entity must be an OtherWallpaperData or
            // the cast throws ClassCastException.
            default: {
                OtherWallpaperData wallpaper = (OtherWallpaperData) entity;
                bindText(statement, 1, wallpaper.url);
                bindText(statement, 2, wallpaper.wallpaperType);
                statement.bindLong(3, wallpaper.sizeBytes);
                bindText(statement, 4, wallpaper.author);
                bindText(statement, 5, wallpaper.description);
                statement.bindLong(6, wallpaper.favorite ? 1L : 0L);
                statement.bindLong(7, wallpaper.locked ? 1L : 0L);
                return;
            }
        }
    }

    /** An unset text column is stored empty rather than NULL. */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // All text columns in both branches pass through here. For example, a null url is bound as
        // the empty string.
        statement.bindString(index, value == null ? "" : value);
    }
}
