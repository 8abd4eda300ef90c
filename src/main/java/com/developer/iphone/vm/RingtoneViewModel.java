/*
 * Exposes every row of the AudioData table from RingtoneRepository as an observable list. It also
 * starts jobs: one to download a ringtone together with its image, and one to load the stored
 * ringtones.
 */
package com.developer.iphone.vm;

import androidx.room.RoomSQLiteQuery;

import app.media.jobs.RingtoneLoadLauncher;
import app.media.jobs.RingtoneSearchLauncher;

import query.QueryCallable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.i_2;

import app.wallpaper.data.RingtoneRepository;

import kotlin.jvm.internal.Intrinsics;

import n7.w_2;

public final class RingtoneViewModel extends ViewModel {
    public final RingtoneRepository ringtoneDao;
    public final i_2 ringtones;

    public RingtoneViewModel(RingtoneRepository ringtoneDao) {
        Intrinsics.checkNotNullParameter(ringtoneDao, "ringtoneDao");
        this.ringtoneDao = ringtoneDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AudioData", 0);
        String[] tables = {"AudioData"};
        QueryCallable queryTask =
                new QueryCallable(ringtoneDao, 7, query);
        // Built with QueryCallable variant 7 over AudioData, with that table named in the table
        // array passed to C1.h.a.
        ringtones = Y_2.a(C1.h.a(ringtoneDao.database, tables, queryTask));
    }

    /**
     * Only ringtoneUrl is null-checked, under the name url. imageUrl is passed unchecked to
     * RingtoneSearchLauncher.
     */
    public final void downloadRingtone(String ringtoneUrl, String imageUrl) {
        Intrinsics.checkNotNullParameter(ringtoneUrl, "url");
        w_2.n(Y_2.i(this), null, 0, new RingtoneSearchLauncher(this, ringtoneUrl, imageUrl, null), 3);
    }

    /** Reads the stored ringtones once in the background (the splash screen opens the table early). */
    public final void fetchRingtones() {
        w_2.n(Y_2.i(this), null, 0, new RingtoneLoadLauncher(this, null), 3);
    }
}
