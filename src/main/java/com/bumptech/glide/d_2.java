/*
 * Holds process-wide ad state flags that screens read and write. It also gives thin forwards to
 * logging, Room queries, fragment view-model creation and tracing. The static flags start false
 * and carry no synchronization.
 */
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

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
 * own ad-state flags and its ad log live here too.
 */
public final class d_2 {

    /** The resumed activity may show ads (false on splash, paywall, feedback, policy, ad screens). */
    public static boolean g;

    /** The app went to the background: set on every pause, cleared on every resume. */
    public static boolean h_2;

    /** A full-screen ad is on screen. */
    public static boolean i;

    /** A system screen (live-wallpaper picker) was opened from the app. */
    public static boolean j;

    /** The app-open ad is on screen. */
    public static boolean k;

    /** Ads are held back. */
    public static boolean l;

    /** Ad log: the step an ad request has reached. */
    public static void B(Context context, String message) {
        // Logged at debug level under the tag AdsLog, so filtering logcat by that tag follows an
        // ad request step by step.
        Log.d("AdsLog", message);
    }

    /** Room's DBUtil.query, unsorted and with no cancellation signal. */
    public static Cursor x(RoomDatabase database, SupportSQLiteQuery query) {
        // The caller owns the returned Cursor and must close it; the query runs on the calling
        // thread.
        return DBUtil.query(database, query, false, null);
    }

    /** The fragment's createViewModelLazy (store, extras and factory producers). */
    public static ViewModelLazy e(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
            Function0 extrasProducer, Function0 factoryProducer) {
        // No view model is created here. The returned lazy builds one on first access from the
        // producers, so the fragment must be attached by then.
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass,
                storeProducer, extrasProducer, factoryProducer);
    }

    /** TraceCompat.beginSection. */
    public static void b(String sectionName) {
        // Each beginSection must be closed by an endSection on the same thread, or trace sections
        // nest wrongly.
        TraceCompat.beginSection(sectionName);
    }
}
