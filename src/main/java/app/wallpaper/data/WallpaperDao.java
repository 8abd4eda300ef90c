package app.wallpaper.data;

import com.developer.iphone.db.DB_Impl;

import statements.DaoStatement;
import statements.EntityDeletionAdapter;

/**
 * Holds the database and the statements built for the WallpaperData table.
 */
public final class WallpaperDao {
    public final DB_Impl database;
    public final EntityDeletionAdapter deleteAdapter;
    public final DaoStatement deleteAllAdapter;
    public final WallpaperUpdateAdapter updateAdapter;

    public WallpaperDao(DB_Impl daoImplementation) {
        this.database = daoImplementation;
        this.deleteAdapter = new EntityDeletionAdapter(daoImplementation, 7);
        // Mode 0 makes the adapter bind WallpaperData rather than OtherWallpaperData.
        this.updateAdapter = new WallpaperUpdateAdapter(daoImplementation, 0);
        this.deleteAllAdapter = new DaoStatement(daoImplementation, 11);
        new DaoStatement(daoImplementation, 12);
    }
}
