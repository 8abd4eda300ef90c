/*
 * Offers live-wallpaper pages from OtherWallpaperDao, built from WallpaperSourceProvider variants
 * that all share the WallpaperDefaults.span config. liveWallpaperFlow (variant 1) is exposed
 * straight from its pager, and liveWallpaperState (variant 2) is passed through F_2.b with a scope
 * from Y_2.i(this).
 */
package com.developer.iphone.vm;

import app.media.jobs.WallpaperDefaults;
import app.media.jobs.WallpaperSourceProvider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import app.wallpaper.data.OtherWallpaperDao;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import app.paging.F_2;
import app.paging.I0_2;
import androidx.paging.PagingConfig;
import app.paging.f0_2;

public final class LiveWallpaperViewModel extends ViewModel {
    public final OtherWallpaperDao otherWallpaperDao;
    /**
     * Not passed through F_2.b, unlike liveWallpaperState.
     */
    public final Flow<androidx.paging.PagingData<model.OtherWallpaperData>> liveWallpaperFlow;
    public final Flow liveWallpaperState;

    public LiveWallpaperViewModel(OtherWallpaperDao otherWallpaperDao) {
        Intrinsics.checkNotNullParameter(otherWallpaperDao, "otherWallpaperDao");
        this.otherWallpaperDao = otherWallpaperDao;
        PagingConfig config = WallpaperDefaults.span;
        WallpaperSourceProvider source = new WallpaperSourceProvider(this, 0);
        Intrinsics.checkNotNullParameter(config, "config");
        new f0_2(new I0_2(source, null), null, config);
        WallpaperSourceProvider source1 = new WallpaperSourceProvider(this, 1);
        this.liveWallpaperFlow = new f0_2(new I0_2(source1, null), null, config).f;
        WallpaperSourceProvider source2 = new WallpaperSourceProvider(this, 2);
        f0_2 pager2 = new f0_2(new I0_2(source2, null), null, config);
        CoroutineScope scope = Y_2.i(this);
        // The F_2.b result is stored, along with the scope taken from this view model.
        this.liveWallpaperState = F_2.b(pager2.f, scope);
    }
}
