/*
 * Runs one shared statement, with a string and an id, through executeUpdateDelete as a Callable.
 * Mode 0 uses WallpaperDao's deleteAllAdapter, and any other mode uses StoryRepository's
 * updateStatement; both get the value at index 1 and the id at index 2. The statement is acquired,
 * bound, executed inside a transaction and released, and the call returns Unit.
 */
package app.wallpaper.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class WallpaperUpdateTask implements Callable {

    public final int mode;

    /**
     * Held as Object and cast in call(): it must be a WallpaperDao for mode 0 and a
     * StoryRepository for any other mode. Otherwise call() throws ClassCastException before
     * anything is acquired.
     */
    public final Object dao;

    public final String value;

    public final long id;

    public WallpaperUpdateTask(Object dao, String value, long id, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                WallpaperDao wallpaperDao = (WallpaperDao) this.dao;
                SharedSQLiteStatement sharedSQLiteStatement = wallpaperDao.deleteAllAdapter;
                RoomDatabase roomDatabase = wallpaperDao.database;
                // SharedSQLiteStatement hands out a shared statement, so every acquire is paired
                // with release in the outer finally.
                SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
                acquire.bindString(1, this.value);
                acquire.bindLong(2, this.id);
                try {
                    // The transaction sits inside the try that releases the statement, so the
                    // statement is released even if beginTransaction throws. If
                    // executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls back.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        // The affected-row count from executeUpdateDelete is dropped; the caller
                        // only gets Unit.INSTANCE.
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(acquire);
                }
            default:
                // Same acquire, bind, transaction and release sequence as mode 0, against
                // StoryRepository's statement and database.
                StoryRepository storyRepository = (StoryRepository) this.dao;
                SharedSQLiteStatement sharedSQLiteStatement2 = storyRepository.updateStatement;
                RoomDatabase roomDatabase2 = storyRepository.database;
                SupportSQLiteStatement acquire2 = sharedSQLiteStatement2.acquire();
                acquire2.bindString(1, this.value);
                acquire2.bindLong(2, this.id);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(acquire2);
                }
        }
    }
}
