/*
 * Writes WallpaperData rows through the Room database it is given. insertAll and update each wrap
 * one adapter call in a transaction. updateWallpaperPath runs a WallpaperUpdateTask in mode 0,
 * which binds the path and id into deleteAllAdapter's statement. Every method first asserts it is
 * not inside a suspending transaction.
 */
package app.wallpaper.data;

import com.developer.iphone.db.DB_Impl;

import statements.DaoStatement;
import statements.EntityDeletionAdapter;

import java.util.List;

import model.WallpaperData;

public final class WallpaperDao {
    public final DB_Impl database;
    public final EntityDeletionAdapter deleteAdapter;
    public final DaoStatement deleteAllAdapter;
    public final WallpaperUpdateAdapter updateAdapter;

    public WallpaperDao(DB_Impl daoImplementation) {
        this.database = daoImplementation;
        this.deleteAdapter = new EntityDeletionAdapter(daoImplementation, 7);
        // Mode 0 makes this adapter bind a WallpaperData into the UPDATE of the WallpaperData
        // table, matching rows by wallpaperId.
        this.updateAdapter = new WallpaperUpdateAdapter(daoImplementation, 0);
        // WallpaperUpdateTask mode 0 acquires this statement and binds the path at index 1 and the
        // id at index 2.
        this.deleteAllAdapter = new DaoStatement(daoImplementation, 11);
        new DaoStatement(daoImplementation, 12);
    }

    /** Stores the iPhone wallpapers read from the database tree, in one transaction. */
    public final void insertAll(List wallpapers) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.insert((Iterable) wallpapers);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Writes one row back (favourite or saved file changed). */
    public final void update(WallpaperData wallpaperData) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // UPDATE OR IGNORE leaves the table unchanged when no row has this wallpaperId, and
            // this method reports nothing back in that case.
            this.updateAdapter.handle(wallpaperData);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /** Records the downloaded file of the wallpaper with this id. */
    public final void updateWallpaperPath(String wallpaperLocalPath, long id) {
        this.database.assertNotSuspendingTransaction();
        // The task runs synchronously on the calling thread and opens its own transaction, so none
        // is begun here; its Unit result is discarded.
        new WallpaperUpdateTask(this, wallpaperLocalPath, id, 0).call();
    }
}
