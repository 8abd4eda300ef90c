/*
 * Room calls these hooks while opening the file. A new file gets createAllTables, then onCreate;
 * an upgrade gets onPreMigrate, the Migration steps and onValidateSchema; every open ends with
 * onOpen. Each notifying hook passes the event on to DB_Impl's registered callbacks in list order,
 * skipping a null list. createAllTables, Migration and onValidateSchema all hold the same column
 * definitions, so all three must change together.
 */
package app.db.migration;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.developer.iphone.db.DB_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room's open delegate of DB (schema version 8): creates the four tables on a new install,
 * checks them after a migration, and hands the open database to DB_Impl. The columns are the
 * ones the DAOs read and write, and the ones Migration brings older files up to.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final DB_Impl database;

    public OpenCallback(DB_Impl database) {
        // The schema version this delegate describes, the one Migration brings older files up to.
        super(8);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves a table that is already present untouched, so a repeated call does
        // no harm.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` INTEGER NOT NULL, `wallpaperLocalPath` TEXT NOT NULL, `wallpaperTypeImage` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isLock` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AudioData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `audioLocalPath` TEXT NOT NULL, `isDownload` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `OtherWallpaperData` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `wallpaperType` TEXT NOT NULL, `wallpaperLocalPath` TEXT NOT NULL, `wallpaperTypeImage` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isLock` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `StoriesDataModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `link` TEXT NOT NULL, `localFileLink` TEXT NOT NULL)");
        // Room's own bookkeeping table, holding one row whose hash identifies the schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash DB_Impl passes to RoomOpenHelper, so the next open finds the schema it
        // expects.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5748f18ed5099e19c11e02b36834b5d6')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four app tables are dropped; room_master_table stays. Room then recreates the
        // tables through createAllTables as part of a destructive migration.
        db.execSQL("DROP TABLE IF EXISTS `WallpaperData`");
        db.execSQL("DROP TABLE IF EXISTS `AudioData`");
        db.execSQL("DROP TABLE IF EXISTS `OtherWallpaperData`");
        db.execSQL("DROP TABLE IF EXISTS `StoriesDataModel`");
        // Each callback hears onDestructiveMigration once, after the drops, in list order.
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // DB_Impl receives the connection first, so it already holds the database before any
        // callback's onOpen runs.
        this.database.opened(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.openCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** After the migrations each table must hold exactly the columns createAllTables makes. */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each row is a table name followed by name/type pairs. The pair order differs between
        // tables but does not matter, since columns go into a map keyed by name.
        String[][] tables = {
            {"WallpaperData", "id", "INTEGER", "url", "TEXT", "wallpaperType", "INTEGER", "wallpaperLocalPath", "TEXT",
                "wallpaperTypeImage", "TEXT", "isFav", "INTEGER", "isLock", "INTEGER"},
            {"AudioData", "id", "INTEGER", "url", "TEXT", "audioLocalPath", "TEXT", "isDownload", "INTEGER"},
            {"OtherWallpaperData", "url", "TEXT", "wallpaperType", "TEXT", "id", "INTEGER", "wallpaperLocalPath", "TEXT",
                "wallpaperTypeImage", "TEXT", "isFav", "INTEGER", "isLock", "INTEGER"},
            {"StoriesDataModel", "link", "TEXT", "id", "INTEGER", "localFileLink", "TEXT"},
        };
        for (String[] table : tables) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i += 2) {
                // Only the id column is the primary key.
                int primaryKeyPosition = "id".equals(table[i]) ? 1 : 0;
                // Every column is expected NOT NULL with no default, as createAllTables makes it,
                // so a nullable column, a different type or an extra column makes the tables
                // unequal.
                columns.put(table[i], new TableInfo.Column(table[i], table[i + 1], true, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
            }
            // No foreign keys or indices are expected.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<>(), new HashSet<>());
            // read describes the table as it actually exists in the file.
            TableInfo existing = TableInfo.read(db, table[0]);
            if (!expected.equals(existing)) {
                // Stops at the first mismatch. Room will not accept the migration with an invalid
                // result, and the message shows both table descriptions.
                return new RoomOpenHelper.ValidationResult(false, table[0] + ".\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
