package com.developer.iphone.db;

import B0.n_2;

import C1.p_2;
import C1.x_2;

import G1.c_2;

import app.db.migration.OpenCallback;

import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.RingtoneRepository;
import app.wallpaper.data.StoryRepository;
import app.wallpaper.data.WallpaperDao;

import android.content.Context;

import e7.h;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO is built lazily, at most once per database instance, and is then reused on every later
 * call.
 */
public final class DB_Impl extends DB {

    /**
     * These are volatile so that the unlocked first check in each accessor sees an instance
     * another thread has fully published.
     */
    public volatile WallpaperDao storiesDaoInstance;
    public volatile RingtoneRepository wallpaperDaoInstance;
    public volatile StoryRepository otherWallpaperDaoInstance;
    public volatile OtherWallpaperDao audioDaoInstance;

    @Override
    public final p_2 d() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // These four table names are passed to p_2, so a new table needs its name added here too.
        return new p_2(this, hashMap, hashMap2, new String[]{"WallpaperData", "AudioData", "OtherWallpaperData", "StoriesDataModel"});
    }

    @Override
    public final c_2 e(C1.i_2 databaseConfiguration) {
        // Both fixed strings go to x_2 unchanged alongside the open callback.
        x_2 openDelegate = new x_2(databaseConfiguration, new OpenCallback(this), "5748f18ed5099e19c11e02b36834b5d6", "1dc607b3397e20dcfc34cdbf5ef366f2");
        Context context = databaseConfiguration.a;
        h.e("context", context);
        n_2 configuration = new n_2(context, databaseConfiguration.b, openDelegate, false);
        return databaseConfiguration.c.e(configuration);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        ArrayList obj = new ArrayList();
        return obj;
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        // Each DAO type is registered with an empty list, so a new DAO type needs its own entry.
        HashMap hashMap = new HashMap();
        hashMap.put(OtherWallpaperDao.class, Collections.emptyList());
        hashMap.put(WallpaperDao.class, Collections.emptyList());
        hashMap.put(RingtoneRepository.class, Collections.emptyList());
        hashMap.put(StoryRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final RingtoneRepository wallpaperDao() {
        RingtoneRepository wallpaperDao;
        // This is the fast path with no lock once the instance exists.
        if (this.wallpaperDaoInstance != null) {
            return this.wallpaperDaoInstance;
        }
        synchronized (this) {
            try {
                // The second check inside the lock stops two racing threads from building two
                // instances. The catch only rethrows.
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
}
