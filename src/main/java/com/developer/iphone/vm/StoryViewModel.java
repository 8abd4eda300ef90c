/*
 * Exposes every StoriesDataModel row from StoryRepository as a list built with QueryCallable
 * variant 11.
 */
package com.developer.iphone.vm;

import androidx.room.RoomSQLiteQuery;

import query.QueryCallable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.i_2;

import app.wallpaper.data.StoryRepository;

import kotlin.jvm.internal.Intrinsics;

public final class StoryViewModel extends ViewModel {
    public final StoryRepository storyDao;
    public final i_2 stories;

    public StoryViewModel(StoryRepository storyDao) {
        Intrinsics.checkNotNullParameter(storyDao, "storyDao");
        this.storyDao = storyDao;
        RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM StoriesDataModel", 0);
        this.stories = Y_2.a(C1.h.a(storyDao.database, new String[]{"StoriesDataModel"}, new QueryCallable(storyDao, 11, c)));
    }
}
