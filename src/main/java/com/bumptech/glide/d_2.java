package com.bumptech.glide;

import android.database.Cursor;

import androidx.core.os.TraceCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Library statics the shrinker gathered under this name; each hands on to the real API. The app's
 * own ad flags and helpers held under the same name join later.
 */
public final class d_2 {

    /** Room's DBUtil.query, unsorted and with no cancellation signal. */
    public static Cursor x(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** The fragment's createViewModelLazy (store, extras and factory producers). */
    public static ViewModelLazy e(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /** TraceCompat.beginSection. */
    public static void b(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }
}
