/*
 * Callback run with a loaded wallpaper record: it stores the record on SetWallpaperActivity, loads
 * its image into the binding's preview with Glide, and refreshes the favorite icon. The action
 * value picks the record type, 0 for WallpaperData and any other value for OtherWallpaperData. The
 * stored record is what SetWallpaperClickListener later reads when the favorite button is toggled.
 */
package app.ui2;

import bindings.ExpandableItemBinding;

import kotlin.jvm.internal.Intrinsics;

import com.developer.iphone.ui.SetWallpaperActivity;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import model.OtherWallpaperData;
import model.WallpaperData;

import kotlin.Unit;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.io.File;

/**
 * Only action 0 is special; every other value is treated as an OtherWallpaperData callback, so
 * passing the wrong record type for the action fails at the cast.
 */
public final class ImageLoadCallback implements Function1 {
    public final int action;
    public final SetWallpaperActivity activity;
    public final ExpandableItemBinding binding;

    public ImageLoadCallback(SetWallpaperActivity setWallpaperActivity, ExpandableItemBinding expandableItemBinding, int action) {
        this.action = action;
        this.activity = setWallpaperActivity;
        this.binding = expandableItemBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        ExpandableItemBinding expandableItemBinding = this.binding;
        switch (this.action) {
            case 0: {
                WallpaperData wallpaperData = (WallpaperData) obj;
                int marker = SetWallpaperActivity.ZERO;
                // A null argument passes the cast above and is rejected here with an exception
                // before anything is stored on the activity.
                Intrinsics.checkNotNullParameter(wallpaperData, "it");
                SetWallpaperActivity setWallpaperActivity = this.activity;
                // Because the record is stored before the load starts, a favorite click during the
                // load already acts on this record.
                setWallpaperActivity.pendingHelper = wallpaperData;
                // The author field is used as a local file path: the file is loaded only when
                // author is non-empty and that file exists, otherwise the url is used, e.g. an
                // empty author always falls back to url.
                if (wallpaperData.author.length() <= 0 || !new File(wallpaperData.author).exists()) {
                    // Glide is given the application context, so the request is not bound to the
                    // activity's lifecycle; DATA caches the original fetched data, and
                    // activityHelper receives the load result events.
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(setWallpaperActivity.getCurrentActivity().getApplicationContext()).load(wallpaperData.url).diskCacheStrategy(DiskCacheStrategy.DATA);
                    request.transition(DrawableTransitionOptions.withCrossFade()).listener(setWallpaperActivity.activityHelper).into(expandableItemBinding.previewImage);
                } else {
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(setWallpaperActivity.getCurrentActivity().getApplicationContext()).load(new File(wallpaperData.author)).diskCacheStrategy(DiskCacheStrategy.DATA);
                    request.transition(DrawableTransitionOptions.withCrossFade()).listener(setWallpaperActivity.activityHelper).into(expandableItemBinding.previewImage);
                }
                // The icon follows the record's favorite flag whether or not the image load
                // succeeds.
                setWallpaperActivity.updateFavoriteIcon(wallpaperData.favorite);
                break;
            }
            default: {
                OtherWallpaperData otherWallpaperData = (OtherWallpaperData) obj;
                int marker = SetWallpaperActivity.ZERO;
                Intrinsics.checkNotNullParameter(otherWallpaperData, "it");
                SetWallpaperActivity setWallpaperActivity = this.activity;
                // Same flow as action 0, but the record goes to pendingSource, which the click
                // listener reads when isIphoneWallpaper is false.
                setWallpaperActivity.pendingSource = otherWallpaperData;
                if (otherWallpaperData.author.length() <= 0 || !new File(otherWallpaperData.author).exists()) {
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(setWallpaperActivity.getCurrentActivity().getApplicationContext()).load(otherWallpaperData.url).diskCacheStrategy(DiskCacheStrategy.DATA);
                    request.transition(DrawableTransitionOptions.withCrossFade()).listener(setWallpaperActivity.activityHelper).into(expandableItemBinding.previewImage);
                } else {
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(setWallpaperActivity.getCurrentActivity().getApplicationContext()).load(new File(otherWallpaperData.author)).diskCacheStrategy(DiskCacheStrategy.DATA);
                    request.transition(DrawableTransitionOptions.withCrossFade()).listener(setWallpaperActivity.activityHelper).into(expandableItemBinding.previewImage);
                }
                setWallpaperActivity.updateFavoriteIcon(otherWallpaperData.favorite);
                break;
            }
        }
        return result;
    }
}
