/*
 * Room's concrete database class: it builds the open helper and the invalidation tracker over the
 * tables WallpaperData, AudioData, OtherWallpaperData and StoriesDataModel, and hands out one
 * lazily created DAO object per accessor. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being built. Once the SQLite file is open,
 * OpenCallback reaches back through opened and openCallbacks. The four DAO accessors create their
 * objects under this instance's monitor, and each DAO is constructed with this database.
 */
package com.developer.iphone.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import app.db.migration.OpenCallback;

import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.RingtoneRepository;
import app.wallpaper.data.StoryRepository;
import app.wallpaper.data.WallpaperDao;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DB_Impl extends DB {

    /**
     * Each DAO field is volatile so that the unlocked first check in its accessor sees a fully
     * built object that another thread wrote under the lock.
     */
    public volatile WallpaperDao storiesDaoInstance;
    public volatile RingtoneRepository wallpaperDaoInstance;
    public volatile StoryRepository otherWallpaperDaoInstance;
    public volatile OtherWallpaperDao audioDaoInstance;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so the tracker watches only
        // the four listed table names for change notifications.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"WallpaperData", "AudioData", "OtherWallpaperData", "StoriesDataModel"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // OpenCallback is the delegate Room calls while it opens the file, and Room checks the two
        // hash strings against the schema identity stored in the database.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new OpenCallback(this), "5748f18ed5099e19c11e02b36834b5d6", "1dc607b3397e20dcfc34cdbf5ef366f2");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags keep the file out of the no-backup directory and turn off data-loss
        // recovery; the factory in the configuration builds the actual helper.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openDelegate, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * A new empty list is returned, so Room runs no automatic migrations, and the next method
     * declares no specs for them.
     */
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        ArrayList obj = new ArrayList();
        return obj;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, which tells Room that none of them needs a type
        // converter supplied at build time.
        HashMap hashMap = new HashMap();
        hashMap.put(OtherWallpaperDao.class, Collections.emptyList());
        hashMap.put(WallpaperDao.class, Collections.emptyList());
        hashMap.put(RingtoneRepository.class, Collections.emptyList());
        hashMap.put(StoryRepository.class, Collections.emptyList());
        return hashMap;
    }

    /** Empties the four tables (the shrinker dropped this unused override of Room's generated code). */
    @Override
    public final void clearAllTables() {
        // The deletes must not run on the main thread. All four share one transaction, so a
        // failure before setTransactionSuccessful rolls back every table.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `WallpaperData`");
            db.execSQL("DELETE FROM `AudioData`");
            db.execSQL("DELETE FROM `OtherWallpaperData`");
            db.execSQL("DELETE FROM `StoriesDataModel`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // After the transaction ends, a full WAL checkpoint writes the deletes into the main
            // file. VACUUM runs only when no outer transaction is still open, because SQLite
            // refuses VACUUM inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final RingtoneRepository wallpaperDao() {
        RingtoneRepository wallpaperDao;
        // Double-checked locking: the fast path returns the cached DAO without a lock; otherwise
        // the check repeats under this instance's monitor, so two threads never create two DAOs.
        // The other three accessors follow the same pattern and share the same monitor.
        if (this.wallpaperDaoInstance != null) {
            return this.wallpaperDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.wallpaperDaoInstance == null) {
                    this.wallpaperDaoInstance = new RingtoneRepository(this);
                }
                wallpaperDao = this.wallpaperDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
            return wallpaperDao;
        }
    }

    @Override
    public final OtherWallpaperDao audioDao() {
        OtherWallpaperDao audioDao;
        if (this.audioDaoInstance != null) {
            return this.audioDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.audioDaoInstance == null) {
                    this.audioDaoInstance = new OtherWallpaperDao(this);
                }
                audioDao = this.audioDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
            return audioDao;
        }
    }

    @Override
    public final StoryRepository otherWallpaperDao() {
        StoryRepository otherWallpaperDao;
        if (this.otherWallpaperDaoInstance != null) {
            return this.otherWallpaperDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.otherWallpaperDaoInstance == null) {
                    this.otherWallpaperDaoInstance = new StoryRepository(this);
                }
                otherWallpaperDao = this.otherWallpaperDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
            return otherWallpaperDao;
        }
    }

    @Override
    public final WallpaperDao storiesDao() {
        WallpaperDao storiesDao;
        if (this.storiesDaoInstance != null) {
            return this.storiesDaoInstance;
        }
        synchronized (this) {
            try {
                if (this.storiesDaoInstance == null) {
                    this.storiesDaoInstance = new WallpaperDao(this);
                }
                storiesDao = this.storiesDaoInstance;
            } catch (Throwable th) {
                throw th;
            }
            return storiesDao;
        }
    }

    /**
     * The steps of Room's open delegate that set this database's own state; OpenCallback, in
     * another package, calls them.
     */
    public final void opened(SupportSQLiteDatabase db) {
        // Stores the open connection so later queries use it, then sets up the invalidation
        // tracker on that same connection.
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final List<? extends RoomDatabase.Callback> openCallbacks() {
        // Exposes the callbacks registered when the database was built, so OpenCallback can run
        // them.
        return this.mCallbacks;
    }
}
