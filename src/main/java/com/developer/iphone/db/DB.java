/*
 * Declares the Room database with four abstract DAO accessors, which DB_Impl implements, and seven
 * migrations that chain schema versions 1 through 8.
 */
package com.developer.iphone.db;

import androidx.room.RoomDatabase;

import app.db.migration.Migration;

import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.RingtoneRepository;
import app.wallpaper.data.StoryRepository;
import app.wallpaper.data.WallpaperDao;

public abstract class DB extends RoomDatabase {

    public abstract WallpaperDao storiesDao();

    public abstract RingtoneRepository wallpaperDao();

    public abstract StoryRepository otherWallpaperDao();

    public abstract OtherWallpaperDao audioDao();

    /**
     * Each Migration carries its from and to versions plus a third number; the pairs chain without
     * a gap, 1 to 2 up to 7 to 8.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 7);

    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 8);

    public static final Migration MIGRATION_3_4 = new Migration(3, 4, 9);

    public static final Migration MIGRATION_4_5 = new Migration(4, 5, 10);

    public static final Migration MIGRATION_5_6 = new Migration(5, 6, 11);

    public static final Migration MIGRATION_6_7 = new Migration(6, 7, 12);

    public static final Migration MIGRATION_7_8 = new Migration(7, 8, 13);

}
