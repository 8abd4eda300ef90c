/*
 * Applies a bitmap as the device wallpaper when invoked, then records the success. A non-null
 * bitmap is used as given; when it is null, the file at path is decoded instead. On API 24 and
 * above the destination picks one of three helper calls on the activity's WallpaperManager, while
 * older versions always call setBitmap. Afterwards it logs set_as_wallpaper_success, stores
 * isWallpaperAlreadySet as true and hands a follow-up task to the UI thread. Any exception is
 * printed and skips these steps, and invoke returns Unit either way.
 */
package app.ui2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.android.billingclient.api.a_2;

import com.developer.iphone.ui.SetWallpaperActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import tasks.DelayedTask;

import app.wallpaper.ui.AppUtils;

public final class WallpaperSetTask
implements Function0 {
    public final Bitmap bitmap;
    public final String path;
    public final int destination;
    public final SetWallpaperActivity activity;

    public WallpaperSetTask(Bitmap bitmap, String string, int n, SetWallpaperActivity setWallpaperActivity) {
        this.bitmap = bitmap;
        this.path = string;
        this.destination = n;
        this.activity = setWallpaperActivity;
    }

    @Override
    public final Object invoke() {
        String string = this.path;
        int zero = SetWallpaperActivity.ZERO;
        Bitmap bitmap = this.bitmap;
        try {
            WallpaperManager wallpaperManager2;
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(string);
                // A failed decode yields null, and checkNotNull then throws a NullPointerException
                // that lands in the catch below.
                Intrinsics.checkNotNull(bitmap);
            }
            int n = Build.VERSION.SDK_INT;
            SetWallpaperActivity setWallpaperActivity = this.activity;
            if (n >= 24) {
                // Only destinations 0, 1 and 2 reach a WallpaperManager call here. Other values go
                // straight to the success steps.
                n = this.destination;
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            wallpaperManager2 = setWallpaperActivity.wallpaperManager;
                            if (wallpaperManager2 == null) {
                                // An unset wallpaperManager throws
                                // UninitializedPropertyAccessException, which the catch below
                                // handles like any other failure.
                                Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
                                throw null;
                            }
                            a_2.D(wallpaperManager2, bitmap);
                        }
                    } else {
                        wallpaperManager2 = setWallpaperActivity.wallpaperManager;
                        if (wallpaperManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
                            throw null;
                        }
                        a_2.C(wallpaperManager2, bitmap);
                    }
                } else {
                    wallpaperManager2 = setWallpaperActivity.wallpaperManager;
                    if (wallpaperManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
                        throw null;
                    }
                    a_2.p(wallpaperManager2, bitmap);
                }
            } else {
                wallpaperManager2 = setWallpaperActivity.wallpaperManager;
                if (wallpaperManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wallpaperManager");
                    throw null;
                }
                wallpaperManager2.setBitmap(bitmap);
            }
            AppUtils.logAnalyticsEvent(setWallpaperActivity, "set_as_wallpaper_success");
            setWallpaperActivity.getAppPreferences().editor.putBoolean("isWallpaperAlreadySet", true).apply();
            // The DelayedTask of kind 6 goes through runOnUiThread. That runs it at once when
            // already on the UI thread and queues it there otherwise.
            setWallpaperActivity.getCurrentActivity().runOnUiThread(new DelayedTask(6, setWallpaperActivity));
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
