package com.developer.iphone.vm;

import C1.y_2;

import query.QueryCallable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.i_2;

import app.wallpaper.data.StoryRepository;

import e7.h;

public final class StoryViewModel extends ViewModel {
    public final StoryRepository storyDao;
    public final i_2 stories;

    public StoryViewModel(StoryRepository storyDao) {
        h.e("storyDao", storyDao);
        this.storyDao = storyDao;
        // Returns every row. With no ORDER BY, story order is not guaranteed.
        y_2 c = y_2.c(0, "SELECT * FROM StoriesDataModel");
        this.stories = Y_2.a(C1.h.a(storyDao.database, new String[]{"StoriesDataModel"}, new QueryCallable(storyDao, 11, c)));
    }
}
