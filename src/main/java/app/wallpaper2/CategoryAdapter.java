/*
 * Binds a list of cards in one of two fixed layouts chosen by the constructor. With viewType 0,
 * each OtherWallpaperData item becomes a category card. Its image is a bundled resource picked by
 * its lowercased name, or is loaded from its description when the name is not in the table. With
 * viewType 1, each WallpaperData item becomes an iPhone model card whose image and title come from
 * a model number. Both layouts load through one Glide RequestManager with data-only disk caching
 * and a cross-fade, and color the card from tint when it is set.
 */
package app.wallpaper2;

import recycler.RatingDialogHolder;
import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import theme.AppThemeData;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import text.HashUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.AppUtils;

import model.OtherWallpaperData;
import model.WallpaperData;

import app.wallpaper.fragments.WallpaperUpdateListener;

import devices.IphoneWallpaperDiffs;
import devices.ModelCardHolder;

import java.util.ArrayList;
import java.util.Locale;

public final class CategoryAdapter extends RecyclerListAdapter {
    /**
     * Fixed per adapter, so every row uses the same holder and item type whatever viewType
     * RecyclerView passes in.
     */
    public final int viewType;
    /**
     * Card height in pixels; each holder writes it into its card's layout params when it is
     * created.
     */
    public final int imageSize;
    public final Function1 clickHandler;
    public final RequestManager glide;
    /**
     * Null until assigned from outside; while it is null, bind leaves the card background
     * unchanged.
     */
    public AppThemeData tint;

    /**
     * This constructor sets viewType 1 with the IphoneWallpaperDiffs callback. Its height is 25 percent
     * of maxPercent, truncated; for example, 2000 gives 500.
     */
    public CategoryAdapter(FragmentActivity activity, WallpaperUpdateListener clickHandler) {
        super(IphoneWallpaperDiffs.itemDiffCallback);
        this.viewType = 1;
        this.clickHandler = clickHandler;
        this.imageSize = (int) (AppUtils.maxPercent * 0.25d);
        // Glide is bound to the application context, so its requests follow the app's lifecycle
        // rather than this activity's.
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
    }

    /**
     * Category layout: the caller sets the card height, and items are compared with
     * DiffCallbacks.contentDiffCallback.
     */
    public CategoryAdapter(FragmentActivity activity, int imageSize, Function1 clickHandler) {
        super(DiffCallbacks.contentDiffCallback);
        this.viewType = 0;
        this.imageSize = imageSize;
        this.clickHandler = clickHandler;
        RequestManager requestManager = Glide.with(activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Branches on the field, not the parameter. 0 builds a CategoryViewHolder and any other
        // value builds a ModelCardHolder, both over the same inflated binding type.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new CategoryViewHolder(this, RatingDialogHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                return new ModelCardHolder(this, RatingDialogHolder.inflate(LayoutInflater.from(parent.getContext()), parent));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // DATA caches the fetched source data on disk, not the resized result, for every load in
        // this method.
        DiskCacheStrategy cachePolicy = DiskCacheStrategy.DATA;
        RequestManager glide = this.glide;
        switch (this.viewType) {
            case 0:
                OtherWallpaperData wallpapeData = (OtherWallpaperData) getItem(position);
                // A null item is skipped, so the recycled holder keeps showing whatever it was
                // last bound to.
                if (wallpapeData != null) {
                    RatingDialogHolder binding = ((CategoryViewHolder) holder).binding;
                    String wallpaper = wallpapeData.wallpaperType;
                    ArrayList listOf = AppUtils.keywords;
                    Intrinsics.checkNotNullParameter(wallpaper, "name");
                    // Lowercasing with Locale.ROOT makes the match independent of case and device
                    // locale, so "Ocean" and "OCEAN" both select the ocean entry.
                    String lowerCase = wallpaper.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Switches on the string's hash, then confirms with equals, so a different
                    // name with the same hash falls to -1. The variable is reused to hold either a
                    // resource id for glide.load or -1.
                    int hashCode = lowerCase.hashCode();
                    switch (hashCode) {
                        case -1268786147:
                            if (lowerCase.equals("forest")) {
                                hashCode = 2131231040;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case -1182937322:
                            if (lowerCase.equals("ios 14")) {
                                hashCode = 2131231118;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case -1182937321:
                            if (lowerCase.equals("ios 15")) {
                                hashCode = 2131231119;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case -1182937320:
                            if (lowerCase.equals("ios 16")) {
                                hashCode = 2131231120;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case -1182937319:
                            if (lowerCase.equals("ios 17")) {
                                hashCode = 2131231121;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }

                        case -1182937318:
                            if (lowerCase.equals("ios 18")) {
                                hashCode = 2131231122;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }

                        case -123790707:
                            if (lowerCase.equals("mountain")) {
                                hashCode = 2131231042;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 92962932:
                            if (lowerCase.equals("anime")) {
                                hashCode = 2131231035;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 93818879:
                            if (lowerCase.equals("black")) {
                                hashCode = 2131231036;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 98260:
                            if (lowerCase.equals("car")) {
                                hashCode = 2131231037;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 105560318:
                            if (lowerCase.equals("ocean")) {
                                hashCode = 2131231044;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 109637894:
                            if (lowerCase.equals("space")) {
                                hashCode = 2131231045;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 1231096108:
                            if (lowerCase.equals("color full")) {
                                hashCode = 2131231038;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 1732898850:
                            if (lowerCase.equals("abstract")) {
                                hashCode = 2131231034;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 3148894:
                            if (lowerCase.equals("food")) {
                                hashCode = 2131231039;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 3327858:
                            if (lowerCase.equals("love")) {
                                hashCode = 2131231041;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        case 3377622:
                            if (lowerCase.equals("neon")) {
                                hashCode = 2131231043;
                                break;
                            } else {
                                hashCode = -1;
                                break;
                            }
                        // Names outside the table also end at -1.
                        default:
                            hashCode = -1;
                            break;
                    }
                    // Example: "Anime" matches and loads the bundled resource by id, while an
                    // unlisted name such as "city" loads whatever the item's description string
                    // refers to.
                    if (hashCode == -1) {
                        ((RequestBuilder) glide.load(wallpapeData.description).diskCacheStrategy(cachePolicy)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    } else {
                        ((RequestBuilder) glide.load(hashCode).diskCacheStrategy(cachePolicy)).transition(DrawableTransitionOptions.withCrossFade()).into((AppCompatImageView) binding.image);
                    }
                    // Read into a local once, so the check and the color call see one value. The
                    // title set below keeps the name's original case; only the lookup uses the
                    // lowercased copy.
                    AppThemeData tint = this.tint;
                    if (tint != null) {
                        ((CardView) binding.card).setCardBackgroundColor(tint.getCardColor());
                    }
                    ((TextView) binding.title).setText(wallpaper);
                }
                break;

            default:
                // Model layout: each item is a WallpaperData whose sizeBytes field is read as the
                // model number.
                WallpaperData data = (WallpaperData) getItem(position);

                // A null item is skipped, just as in the category branch.
                if (data != null) {

                    ModelCardHolder itemView = (ModelCardHolder) holder;

                    // This number drives both the image and the title. 11 to 16 each pick their
                    // own resource, and any other value, 10 included, picks the default one. The
                    // title is "iPhone X" for 10; otherwise the number is passed with the "iPhone
                    // " prefix to HashUtils.appendNumber.
                    long width = data.sizeBytes;

                    ArrayList drawablelist = AppUtils.keywords;

                    int drawableRes;

                    // The long is narrowed to int for the switch, so only its low 32 bits are
                    // compared.
                    switch ((int) width) {
                        case 11:
                            drawableRes = 2131231124;
                            break;
                        case 12:
                            drawableRes = 2131231125;
                            break;
                        case 13:
                            drawableRes = 2131231126;
                            break;
                        case 14:
                            drawableRes = 2131231127;
                            break;
                        case 15:
                            drawableRes = 2131231128;
                            break;
                        case 16:
                            drawableRes = 2131231129;
                            break;
                        default:
                            drawableRes = 2131231123;
                    }

                    // Load image into binding.image using Glide
                    RequestBuilder img = ((RequestBuilder) glide.load(drawableRes).diskCacheStrategy(cachePolicy)).transition(DrawableTransitionOptions.withCrossFade());
                    RatingDialogHolder binding = itemView.binding;
                    // Glide's into ties the request to this view, so a later bind into the same
                    // recycled view replaces this load.
                    img.into((AppCompatImageView) binding.image);

                    // Set tint
                    AppThemeData tint = this.tint;
                    // Same tint rule as the category layout: no color change while tint is null.
                    if (tint != null) {
                        int color = tint.getCardColor();
                        ((CardView) binding.card).setCardBackgroundColor(color);
                    }

                    // Final model string
                    String model = (width == 10L) ? "iPhone X" : HashUtils.appendNumber("iPhone ", width);

                    ((TextView) binding.title).setText(model);
                }
                break;
        }
    }

}
