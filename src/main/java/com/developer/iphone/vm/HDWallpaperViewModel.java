/*
 * Builds data streams over OtherWallpaperDao for wallpaper screens. The constructor sets up two
 * type lists from SQL queries on OtherWallpaperData, split by whether the type starts with IOS,
 * and two paged flows from HDWallpaperSourceProvider variants 0 and 1. Both paged flows share one
 * config and are passed through F_2.b with a scope from Y_2.i(this). The remaining methods build a
 * job object with their arguments and hand it to w_2.n with the same kind of scope, so they return
 * before the job's work is done.
 */
package com.developer.iphone.vm;

import androidx.room.RoomSQLiteQuery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.i_2;

import app.wallpaper.data.OtherWallpaperDao;
import app.wallpaper.data.OtherWallpaperQueryTask;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import d7.l_2;

import app.media.jobs.CheckEmptyLauncher;
import app.media.jobs.FetchListJob;
import app.media.jobs.HDWallpaperSourceProvider;
import app.media.jobs.ShowWallpapersJob;
import app.media.jobs.WallpaperDbSettings;
import app.media.jobs.WallpaperTaskRunner;

import model.OtherWallpaperData;

import n7.w_2;

import kotlinx.coroutines.flow.Flow;

import app.paging.F_2;
import app.paging.I0_2;
import androidx.paging.PagingConfig;
import app.paging.f0_2;

public final class HDWallpaperViewModel extends ViewModel {
    public final OtherWallpaperDao otherWallpaperDao;
    public final i_2 liveWallpapers;
    public final Flow wallpaperState;
    public final i_2 iosWallpapers;
    public final Flow iosWallpaperState;

    public HDWallpaperViewModel(OtherWallpaperDao otherWallpaperDao) {
        Intrinsics.checkNotNullParameter(otherWallpaperDao, "otherWallpaperDao");
        this.otherWallpaperDao = otherWallpaperDao;
        // Excludes the _live and _norlaTix types and every type starting with IOS. GROUP BY
        // wallpaperType yields one row per type, in ascending order.
        RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType!='_live' AND wallpaperType!='_norlaTix' AND wallpaperType NOT LIKE 'IOS%' GROUP BY wallpaperType ORDER BY wallpaperType ASC", 0);
        // The table array lists OtherWallpaperData, the table the query reads, and the task is
        // OtherWallpaperQueryTask variant 4.
        this.liveWallpapers = Y_2.a(C1.h.a(otherWallpaperDao.database, new String[]{"OtherWallpaperData"}, new OtherWallpaperQueryTask(otherWallpaperDao, c, 4)));
        // Both pagers use this shared default config; wallpapersByType uses its own config.
        PagingConfig config = WallpaperDbSettings.defaultConfig;
        HDWallpaperSourceProvider provider = new HDWallpaperSourceProvider(this, 0);
        Intrinsics.checkNotNullParameter(config, "config");
        // The provider is wrapped in I0_2, and the pager's f field is the resulting flow.
        f0_2 pager = new f0_2(new I0_2(provider, null), null, config);
        CoroutineScope scope = Y_2.i(this);
        this.wallpaperState = F_2.b(pager.f, scope);
        // Same exclusions as the first query, but it keeps only IOS-prefixed types, newest name
        // first. For example, types IOS14 and IOS15 come out as IOS15, then IOS14.
        RoomSQLiteQuery c2 = RoomSQLiteQuery.acquire("SELECT * FROM OtherWallpaperData WHERE wallpaperType!='_live' AND wallpaperType!='_norlaTix' AND wallpaperType LIKE 'IOS%'  GROUP BY wallpaperType ORDER BY wallpaperType DESC", 0);
        this.iosWallpapers = Y_2.a(C1.h.a(otherWallpaperDao.database, new String[]{"OtherWallpaperData"}, new OtherWallpaperQueryTask(otherWallpaperDao, c2, 5)));
        HDWallpaperSourceProvider provider2 = new HDWallpaperSourceProvider(this, 1);
        f0_2 pager2 = new f0_2(new I0_2(provider2, null), null, config);
        CoroutineScope scope2 = Y_2.i(this);
        this.iosWallpaperState = F_2.b(pager2.f, scope2);
    }

    /**
     * Each call builds a new pager with page size 6 and prefetch distance 20, filtered to the
     * given type. The flow is not passed through F_2.b, so repeated calls give independent streams
     * and callers should keep the one they get.
     */
    public final Flow<androidx.paging.PagingData<OtherWallpaperData>> wallpapersByType(String wallpaperType) {
        Intrinsics.checkNotNullParameter(wallpaperType, "wallpaperType");
        PagingConfig config = new PagingConfig(6, 20);
        WallpaperTaskRunner runner = new WallpaperTaskRunner(this, 0, wallpaperType);
        return new f0_2(new I0_2(runner, null), null, config).f;
    }

    public final void saveWallpapers(ArrayList list) {
        w_2.n(Y_2.i(this), null, 0, new ShowWallpapersJob(this, list, null), 3);
    }

    /**
     * CheckEmpty and type both go to CheckEmptyLauncher, which runs as a job.
     */
    public final void loadWallpapers(String type, l_2 CheckEmpty) {
        Intrinsics.checkNotNullParameter(type, "type");
        w_2.n(Y_2.i(this), null, 0, new CheckEmptyLauncher(CheckEmpty, this, type, null), 3);
    }

    public final void insertWallpaper(OtherWallpaperData liveWallpaperData) {
        // The null-check message names the parameter wallpaperData, not liveWallpaperData.
        Intrinsics.checkNotNullParameter(liveWallpaperData, "wallpaperData");
        w_2.n(Y_2.i(this), null, 0, new FetchListJob(this, liveWallpaperData, null), 3);
    }
}
