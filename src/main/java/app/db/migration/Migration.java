package app.db.migration;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;

/**
 * The database's upgrade steps from version 1 to 8; kinds 7 to 13 are the seven steps in order.
 * The older schemas are not in the sources, so every step brings what it finds up to the version 8
 * tables: a missing table is created, a missing column is added with an empty default, and the
 * stored rows are kept. Running a step on a schema that is already current changes nothing.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final int kind;

    /** Each table's columns, the primary key first; the key column cannot be added later. */
    private static final String[][] TABLES = {
        {"WallpaperData", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "`url` TEXT NOT NULL", "`wallpaperType` INTEGER NOT NULL",
            "`wallpaperLocalPath` TEXT NOT NULL", "`wallpaperTypeImage` TEXT NOT NULL", "`isFav` INTEGER NOT NULL", "`isLock` INTEGER NOT NULL"},
        {"AudioData", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "`url` TEXT NOT NULL", "`audioLocalPath` TEXT NOT NULL",
            "`isDownload` INTEGER NOT NULL"},
        {"OtherWallpaperData", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "`url` TEXT NOT NULL", "`wallpaperType` TEXT NOT NULL",
            "`wallpaperLocalPath` TEXT NOT NULL", "`wallpaperTypeImage` TEXT NOT NULL", "`isFav` INTEGER NOT NULL", "`isLock` INTEGER NOT NULL"},
        {"StoriesDataModel", "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL", "`link` TEXT NOT NULL", "`localFileLink` TEXT NOT NULL"},
    };

    public Migration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        for (String[] table : TABLES) {
            String name = table[0];
            // IF NOT EXISTS leaves an existing table and its rows as they are; the full definition
            // applies only to a table that was absent.
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS `").append(name).append("` (");
            for (int i = 1; i < table.length; i++) {
                create.append(i > 1 ? ", " : "").append(table[i]);
            }
            db.execSQL(create.append(")").toString());
            HashSet<String> present = new HashSet<>();
            // table_info gives one row per column, and each row's name field fills the set of
            // present columns.
            Cursor cursor = db.query("PRAGMA table_info(`" + name + "`)");
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(nameIndex));
                }
            } finally {
                // This runs in finally, so the cursor is closed even when getColumnIndexOrThrow
                // throws.
                cursor.close();
            }
            // Starting at 2 skips the table name and the key column, since SQLite's ALTER TABLE
            // cannot add a PRIMARY KEY column.
            for (int i = 2; i < table.length; i++) {
                String column = table[i];
                // For "`isFav` INTEGER NOT NULL" this takes isFav, the text between the first
                // backtick and the next.
                String columnName = column.substring(1, column.indexOf('`', 1));
                if (!present.contains(columnName)) {
                    // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given,
                    // so TEXT columns get an empty string and the rest get 0. For example, a
                    // missing isLock is added as `isLock` INTEGER NOT NULL DEFAULT 0, and old rows
                    // read 0.
                    String empty = column.contains(" TEXT ") ? "''" : "0";
                    db.execSQL("ALTER TABLE `" + name + "` ADD COLUMN " + column + " DEFAULT " + empty);
                }
            }
        }
    }
}
