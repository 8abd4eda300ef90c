/*
 * Backs the iPhone wallpaper screens with data from WallpaperDao. It offers a paged flow built
 * from DispatchLambda variant 0, passed through F_2.b with a scope from Y_2.i(this), and a list
 * with one WallpaperData row per wallpaperType. saveWallpapers hands its list to SaveListJob.
 */
package com.developer.iphone.vm;

import androidx.room.RoomSQLiteQuery;

import app.media.jobs.DispatchLambda;
import app.media.jobs.SaveListJob;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.i_2;

import app.wallpaper.data.WallpaperDao;
import app.wallpaper.data.WallpaperQueryTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import n7.w_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import app.paging.F_2;
import app.paging.I0_2;
import androidx.paging.PagingConfig;
import app.paging.f0_2;

public final class IphoneWallpaperViewModel extends ViewModel {
    public final WallpaperDao iphoneWallpaperDao;
    public final Flow iphoneWallpaperState;
    public final i_2 iphoneWallpapers;

    public IphoneWallpaperViewModel(WallpaperDao iphoneWallpaperDao) {
        Intrinsics.checkNotNullParameter(iphoneWallpaperDao, "iphoneWallpaperDao");
        this.iphoneWallpaperDao = iphoneWallpaperDao;
        // Pages hold 12 items, and the next page is requested when 12 or fewer loaded items remain
        // ahead.
        PagingConfig config = new PagingConfig(12, 12);
        DispatchLambda dispatcher = new DispatchLambda(0, this);
        f0_2 pager = new f0_2(new I0_2(dispatcher, null), null, config);
        CoroutineScope scope =  Y_2.i(this);
        this.iphoneWallpaperState = F_2.b(pager.f, scope);
        // GROUP BY gives one row per type, sorted in descending order; for example, type B comes
        // before type A.
        RoomSQLiteQuery iphoneSql = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperData GROUP BY wallpaperType ORDER BY wallpaperType DESC", 0);
        String[] tables = {"WallpaperData"};
        WallpaperQueryTask queryTask =
                new WallpaperQueryTask(iphoneWallpaperDao, iphoneSql, 1);
        // The table array names WallpaperData, the table the query reads. The list is built
        // through C1.h.a and Y_2.a.
        iphoneWallpapers = Y_2.a(C1.h.a(iphoneWallpaperDao.database, tables, queryTask));
    }

    /** Stores the wallpapers read from the database tree, in the background. */
    public final void saveWallpapers(ArrayList list) {
        w_2.n(Y_2.i(this), null, 0, new SaveListJob(this, list, null), 3);
    }
}
