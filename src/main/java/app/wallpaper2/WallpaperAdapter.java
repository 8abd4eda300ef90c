/*
 * Shows paged wallpaper thumbnails in one of three layouts fixed by the mode given to the
 * constructor, which picks the diff callback, the holder class and the item type together. Each
 * bind prefers a local file whose path is stored in the item's author field and falls back to its
 * url. Every load goes through one Glide RequestManager at imageWidth by imageHeight, with
 * data-only disk caching and a cross-fade. A lock badge appears only on locked items the user has
 * not unlocked, and the card takes tint's color when tint is set. DismissAndSelectListener reads
 * clickHandler and context from here.
 */
package app.wallpaper2;

import recycler.RecyclerViewHolder;

import androidx.paging.PagingDataAdapter;
import app.tracker.IosWallpaperTask;
import app.util.AppHelpers;
import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.PrefsStore;

import functions.UpdateFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import model.OtherWallpaperData;
import model.WallpaperData;

import devices.IphoneWallpaperDiffs;
import devices.IphoneWallpaperCellHolder;

import filters.OtherWallpaperDiffs;
import filters.OtherWallpaperCellHolder;

import theme.AppThemeData;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import java.io.File;

public final class WallpaperAdapter extends PagingDataAdapter<Object, RecyclerViewHolder> {
    public final UpdateFunction clickHandler;
    public final FragmentActivity context;
    public final int imageHeight;
    public final int imageWidth;
    public final RequestManager glide;

    public final int mode;
    public final PrefsStore settings;

    public AppThemeData tint = null;

    public WallpaperAdapter(FragmentActivity context, PrefsStore settings, UpdateFunction clickHandler, int mode) {
        // Diff callback by mode: 1 uses IphoneWallpaperDiffs.contentDiffCallback, 2 uses
        // OtherWallpaperDiffs.itemDiffCallback, and 0 or any other value uses
        // DiffCallbacks.itemDiffCallback.
        super(mode == 1 ? IphoneWallpaperDiffs.contentDiffCallback : mode == 2 ? OtherWallpaperDiffs.itemDiffCallback : DiffCallbacks.itemDiffCallback);
        this.mode = mode;
        this.context = context;
        this.settings = settings;
        this.clickHandler = clickHandler;
        // Width is 32 percent of scalePercent and height is 32 percent of maxPercent, both
        // truncated; for example, 1000 and 2000 give 320 by 640. ImageItemViewHolder sizes its
        // card to these values, and each bind passes them to Glide's override.
        this.imageWidth = (int) (AppUtils.scalePercent * 0.32d);
        this.imageHeight = (int) (AppUtils.maxPercent * 0.32d);
        RequestManager glide = Glide.with(context.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(glide, "with(...)");
        this.glide = glide;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the mode field and ignores viewType, so one adapter creates only one holder class;
        // any mode other than 0 or 1 gets the OtherWallpaperData holder.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ImageItemViewHolder(this, IosWallpaperTask.inflate(LayoutInflater.from(parent.getContext()), parent));
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new IphoneWallpaperCellHolder(this, IosWallpaperTask.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new OtherWallpaperCellHolder(this, IosWallpaperTask.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                // A null item, as PagingDataAdapter returns for a placeholder, leaves the holder
                // as it was last bound.
                OtherWallpaperData imageItem = (OtherWallpaperData) getItem(position);
                if (imageItem != null) {
                    // The author string is treated as a file path: when it is empty or names no
                    // existing file, the url is loaded instead. The badge shows only if the item
                    // is locked, there is no subscription, the premium setting is off and lock is
                    // enabled; any one of those conditions failing hides it.
                    IosWallpaperTask binding = ((ImageItemViewHolder) holder).binding;
                    if (imageItem.author.length() <= 0 || !new File(imageItem.author).exists()) {
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(imageItem.url).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    } else {
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(new File(imageItem.author)).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    }
                    ((AppCompatImageView) binding.badge).setVisibility((!imageItem.locked || AppUtils.hasSubscription || settings.isPremium || !AppHelpers.isLockEnable) ? View.GONE : View.VISIBLE);

                    // Read into a local once, so the check and the use see one value; while tint
                    // is null, the card color is left alone.
                    AppThemeData appThemeData = tint;
                    if (appThemeData != null) {
                        ((CardView) binding.card).setCardBackgroundColor(appThemeData.getCardColor());
                    }
                }
                return;
            }
            case 1: {
                WallpaperData imageItem = (WallpaperData) getItem(position);
                if (imageItem != null) {
                    // Same loading rule as mode 0, but the badge check does not consult
                    // AppUtils.hasSubscription, only the premium setting and the lock switch.
                    IosWallpaperTask binding = ((IphoneWallpaperCellHolder) holder).binding;
                    if (imageItem.author.length() <= 0 || !new File(imageItem.author).exists()) {
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(imageItem.url).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    } else {
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(new File(imageItem.author)).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    }
                    ((AppCompatImageView) binding.badge).setVisibility((!imageItem.locked || settings.isPremium || !AppHelpers.isLockEnable) ? View.GONE : View.VISIBLE);
                    AppThemeData appThemeData = tint;
                    if (appThemeData != null) {
                        ((CardView) binding.card).setCardBackgroundColor(appThemeData.getCardColor());
                    }
                }
                return;
            }
            default: {
                OtherWallpaperData imageItem = (OtherWallpaperData) getItem(position);
                if (imageItem != null) {
                    IosWallpaperTask binding = ((OtherWallpaperCellHolder) holder).binding;

                    // There is no empty-string check here. File("") reports that it does not
                    // exist, so an empty author also falls through to the url.
                    File file = new File(imageItem.author);

                    if (file.exists()) {
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(file).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    } else {
                        String data = imageItem.url;
                        Log.d("datadata", data);
                        ((RequestBuilder) ((RequestBuilder) this.glide.load(data).override(imageWidth, this.imageHeight)).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    }
                    ((AppCompatImageView) binding.badge).setVisibility((!imageItem.locked || AppUtils.hasSubscription || settings.isPremium || !AppHelpers.isLockEnable) ? View.GONE : View.VISIBLE);

                    AppThemeData appThemeData = tint;
                    if (appThemeData != null) {
                        ((CardView) binding.card).setCardBackgroundColor(appThemeData.getCardColor());
                    }
                }
            }
        }
    }

    /** notifyDataSetChanged, under the name the screens use after a theme change. */
    public final void f() {
        notifyDataSetChanged();
    }
}
