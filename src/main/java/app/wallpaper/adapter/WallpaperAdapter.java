/*
 * Lists paged wallpaper items as two-sided cards. onCreateViewHolder inflates the card layout,
 * binds the front and back child views by ID and throws NullPointerException naming the first
 * required ID it cannot find. onBindViewHolder sets which toggle button shows, splits the item URL
 * into a front and a back image URL, and loads each with Glide. ImageLoadListener then copies each
 * drawable into that side's preview image. The adapter also holds the date formatters and activity
 * that its holders and click listeners use.
 */
package app.wallpaper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import androidx.fragment.app.FragmentActivity;

import binding.EmptyStateBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import model.OtherWallpaperData;

import androidx.paging.PagingDataAdapter;

import recycler.RecyclerViewHolder;

import kotlin.text.StringsKt;

import theme.AppThemeData;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import wallpaper.IphoneWallpaperLoader;

import widgets.WallpaperCardBinding;

/**
 * Items are stored as Object and cast to OtherWallpaperData on each read, so the paging source
 * must supply only that type.
 */
public final class WallpaperAdapter extends PagingDataAdapter<Object, RecyclerViewHolder> {
    /**
     * Optional and mutable. It is read only during bind, so a change shows on the next rebind.
     * While it is null the card color is left as it is.
     */
    public AppThemeData palette;
    public final FragmentActivity activity;
    /**
     * Built from the application context, so requests follow the application lifecycle rather than
     * the activity's.
     */
    public final RequestManager requestManager;
    /**
     * All three formatters are built once with the default locale and shared by every holder.
     * SimpleDateFormat keeps internal state, so use them from one thread only.
     */
    public final SimpleDateFormat amPmFormat;
    public final SimpleDateFormat timeFormat;
    public final SimpleDateFormat dateFormat;

    public WallpaperAdapter(FragmentActivity activity) {
        // Item identity and content comparison for paging updates come from
        // WallpaperDiffCallback.INSTANCE.
        super(WallpaperDiffCallback.INSTANCE);
        this.activity = activity;
        RequestManager with = Glide.with(activity.getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        this.requestManager = with;
        // For 14:05, "aa" gives the AM/PM marker ("PM") and "hh:mm" gives the 12-hour time
        // "02:05".
        this.amPmFormat = new SimpleDateFormat("aa", Locale.getDefault());
        this.timeFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
        this.dateFormat = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault());
    }

    @Override 
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        // getItem can return null for a placeholder. The holder then keeps whatever it showed
        // before.
        OtherWallpaperData item = (OtherWallpaperData) getItem(position);
        if (item == null) {
            return;
        }
        // This cast holds because onCreateViewHolder only ever returns a WallpaperViewHolder.
        WallpaperViewHolder holder = (WallpaperViewHolder) viewHolder;
        AppThemeData themeModel = this.palette;
        EmptyStateBinding binding = holder.binding;
        if (themeModel != null) {
            ((CardView) binding.cardView).setCardBackgroundColor(themeModel.getCardColor());
        }
        ((WallpaperCardBinding) binding.frontCard).toggleButton.setVisibility(item.enabled ? View.VISIBLE : View.GONE);
        WallpaperCardBinding backCard = (WallpaperCardBinding) binding.backCard;
        backCard.toggleButton.setVisibility(item.enabled ? View.GONE : View.VISIBLE);
        // The item holds the front and back image URLs joined by "&&&".
        List urls = StringsKt.split(item.url, (new String[]{"&&&"}), false, 0);
        String urlSmall = (String) urls.get(0);
        RequestManager manager = this.requestManager;
        RequestBuilder frontOptions = manager.load(urlSmall);
        // DATA caches the fetched source data on disk rather than the decoded result. Both loads
        // share it, and each uses a cross-fade and the listener kind for its side.
        DiskCacheStrategy strategy = DiskCacheStrategy.DATA;
        ((RequestBuilder) frontOptions.diskCacheStrategy(strategy))
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageLoadListener(0, binding))
                .into(((WallpaperCardBinding) binding.frontCard).wallpaperImage);
        ((RequestBuilder) manager.load((String) urls.get(1)).diskCacheStrategy(strategy))
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ImageLoadListener(1, binding))
                .into(backCard.wallpaperImage);
    }

    @Override 
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holds the message for whichever missing-view exception is thrown.
        String concat;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself. The parent is
        // still passed so that the layout params come from it.
        View root = LayoutInflater.from(parent.getContext()).inflate(2131558476, parent, false);
        // The nested checks look up the front card's children, then the card view, then the back
        // card's children. The first null ends the nesting and falls through to a throw that names
        // its ID.
        View frontView = IphoneWallpaperLoader.findChildViewById(root, 2131362181);
        if (frontView != null) {
            // missingId starts at the first front-card ID. If frontActionText is null, the throw
            // at the end of this block names that ID.
            int missingId = 2131361901;
            TextView frontActionText = (TextView) IphoneWallpaperLoader.findChildViewById(frontView, 2131361901);
            if (frontActionText != null) {
                // These two LinearLayouts, and the one checked further down, are only required to
                // exist. They are not kept in the binding.
                if ((LinearLayout) IphoneWallpaperLoader.findChildViewById(frontView, 2131361926) != null) {
                    if ((LinearLayout) IphoneWallpaperLoader.findChildViewById(frontView, 2131361927) != null) {
                        View frontDivider = IphoneWallpaperLoader.findChildViewById(frontView, 2131361947);
                        if (frontDivider != null) {
                            TextView frontDateText = (TextView) IphoneWallpaperLoader.findChildViewById(frontView, 2131361995);
                            if (frontDateText != null) {
                                AppCompatImageView frontImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(frontView, 2131362182);
                                if (frontImage != null) {
                                    AppCompatImageView frontPreviewImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(frontView, 2131362183);
                                    if (frontPreviewImage != null) {
                                        TextView frontAmPmText = (TextView) IphoneWallpaperLoader.findChildViewById(frontView, 2131362395);
                                        if (frontAmPmText != null) {
                                            if ((LinearLayout) IphoneWallpaperLoader.findChildViewById(frontView, 2131362606) != null) {
                                                TextView frontTimeText = (TextView) IphoneWallpaperLoader.findChildViewById(frontView, 2131362607);
                                                if (frontTimeText != null) {
                                                    // The front container must be a RelativeLayout, or
                                                    // this cast throws ClassCastException.
                                                    RelativeLayout frontLayout = (RelativeLayout) frontView;
                                                    WallpaperCardBinding frontCard = new WallpaperCardBinding(
                                                            frontLayout,
                                                            frontActionText,
                                                            frontDivider,
                                                            frontDateText,
                                                            frontImage,
                                                            frontPreviewImage,
                                                            frontAmPmText,
                                                            frontTimeText);
                                                    // The card view and the back container are looked up
                                                    // in the root, not inside the front card.
                                                    CardView cardView = (CardView) IphoneWallpaperLoader.findChildViewById(root, 2131362233);
                                                    if (cardView != null) {
                                                        View backView = IphoneWallpaperLoader.findChildViewById(root, 2131362253);
                                                        if (backView != null) {
                                                            // If backActionText is null, missingId still holds
                                                            // its value from the start, so the back-side throw
                                                            // names the action-text ID.
                                                            TextView backActionText = (TextView) IphoneWallpaperLoader.findChildViewById(backView, 2131361901);
                                                            if (backActionText != null) {
                                                                View backDivider = IphoneWallpaperLoader.findChildViewById(backView, 2131361947);
                                                                if (backDivider != null) {
                                                                    // missingId is set before each lookup so that a null
                                                                    // result falls through with the right ID. The same
                                                                    // pattern repeats for the back images and the back
                                                                    // time container.
                                                                    missingId = 2131361995;
                                                                    TextView backDateText = (TextView) IphoneWallpaperLoader.findChildViewById(backView, 2131361995);
                                                                    if (backDateText != null) {
                                                                        // The back container must also be a RelativeLayout
                                                                        // for this cast.
                                                                        RelativeLayout backLayout = (RelativeLayout) backView;
                                                                        missingId = 2131362255;
                                                                        AppCompatImageView backImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(backView, 2131362255);
                                                                        if (backImage != null) {
                                                                            missingId = 2131362256;
                                                                            AppCompatImageView backPreviewImage = (AppCompatImageView) IphoneWallpaperLoader.findChildViewById(backView, 2131362256);
                                                                            if (backPreviewImage != null) {
                                                                                // A null backAmPmText takes the else branch, which
                                                                                // records its ID.
                                                                                TextView backAmPmText = (TextView) IphoneWallpaperLoader.findChildViewById(backView, 2131362395);
                                                                                if (backAmPmText != null) {
                                                                                    missingId = 2131362606;
                                                                                    if ((LinearLayout) IphoneWallpaperLoader.findChildViewById(backView, 2131362606) != null) {
                                                                                        TextView backTimeText = (TextView) IphoneWallpaperLoader.findChildViewById(backView, 2131362607);
                                                                                        if (backTimeText != null) {
                                                                                            WallpaperCardBinding backCard = new WallpaperCardBinding(
                                                                                                    backLayout,
                                                                                                    backActionText,
                                                                                                    backDivider,
                                                                                                    backDateText,
                                                                                                    backImage,
                                                                                                    backPreviewImage,
                                                                                                    backAmPmText,
                                                                                                    backTimeText);
                                                                                            // The binding groups the root, both card bindings
                                                                                            // and the card view. The holder reads all of them.
                                                                                            EmptyStateBinding binding = new EmptyStateBinding(
                                                                                                    (RelativeLayout) root,
                                                                                                    frontCard,
                                                                                                    cardView,
                                                                                                    backCard);
                                                                                            // The holder gets this adapter so that it can reach
                                                                                            // the formatters, the activity and the paged items.
                                                                                            return new WallpaperViewHolder(this, binding);
                                                                                        }
                                                                                        // Reached only when backTimeText is null.
                                                                                        missingId = 2131362607;
                                                                                    }
                                                                                } else {
                                                                                    missingId = 2131362395;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                } else {
                                                                    missingId = 2131361947;
                                                                }
                                                            }
                                                            // Every back-card failure ends here, and backView's
                                                            // resources turn the ID into a resource name.
                                                            concat = "Missing required view with ID: ".concat(backView.getResources().getResourceName(missingId));
                                                            throw new NullPointerException(concat);
                                                        }
                                                        // Reached when the back container is absent from the
                                                        // root.
                                                        concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(2131362253));
                                                        throw new NullPointerException(concat);
                                                    }
                                                    // Reached when the card view is absent from the
                                                    // root.
                                                    concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(2131362233));
                                                    throw new NullPointerException(concat);
                                                }
                                                // Reached only when frontTimeText is null.
                                                missingId = 2131362607;
                                            } else {
                                                missingId = 2131362606;
                                            }
                                        } else {
                                            missingId = 2131362395;
                                        }
                                    } else {
                                        missingId = 2131362183;
                                    }
                                } else {
                                    missingId = 2131362182;
                                }
                            } else {
                                missingId = 2131361995;
                            }
                        } else {
                            missingId = 2131361947;
                        }
                    } else {
                        missingId = 2131361927;
                    }
                } else {
                    missingId = 2131361926;
                }
            }
            // Every front-card failure ends here with the last ID recorded.
            concat = "Missing required view with ID: ".concat(frontView.getResources().getResourceName(missingId));
            throw new NullPointerException(concat);
        }
        // Reached when the front container is absent from the root.
        concat = "Missing required view with ID: ".concat(root.getResources().getResourceName(2131362181));
        throw new NullPointerException(concat);
    }
}
