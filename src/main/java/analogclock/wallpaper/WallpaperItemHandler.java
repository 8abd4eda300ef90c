/*
 * Callback run with a picked result. Mode 0 saves a digital clock font choice and refreshes its
 * preview. Every other mode fills a two-panel wallpaper preview screen from a wallpaper item. For
 * that screen, the item's url is split into two image addresses, each loaded into one panel with
 * Glide, and then each panel's action icon, container and download button get click listeners. If
 * the url does not split into exactly two parts the activity is asked to finish, but the listeners
 * are still attached before returning.
 */
package analogclock.wallpaper;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch.ActivityCallback;

import app.norlatix.NorlaTixClickListener;
import app.norlatix.DownloadClickListener;
import app.norlatix.ImageLoadListener;
import app.norlatix.LayoutToggleListener;

import app.wallpaper.ui.AppUtils;
import app.wallpaper.ui.DigitalClockPrefs;

import helpers.HashUtils;

import databinding.HeaderRowBinding;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import androidx.fragment.app.FragmentActivity;

import kotlin.text.StringsKt;

import model.OtherWallpaperData;

import panel.ActionBarBinding;

import item.ItemBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import kotlin.Unit;

import java.util.List;

/**
 * The fields mean different things per mode. Mode 0: DigitalClockPrefs, ItemBinding,
 * DigitalClockSettingsFragment. Other modes: HeaderRowBinding, the image request object and
 * NorlaTixActivity. Wrong types throw ClassCastException.
 */
public final class WallpaperItemHandler implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public WallpaperItemHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // Same flow as the analog font case but under the digital_font key. The index is
                // stored first, then mapped through AppUtils.getIconResIds() to a font resource
                // for the preview.
                int fontIndex = ((Integer) input).intValue();
                HashUtils.putInt(((DigitalClockPrefs) first).prefs, "digital_font", fontIndex);
                TextView preview = (TextView) ((ItemBinding) second).fontPreview;
                FragmentActivity activity = ((DigitalClockSettingsFragment) third).requireActivity();
                Object fontId = AppUtils.getIconResIds().get(fontIndex);
                Intrinsics.checkNotNullExpressionValue(fontId, "get(...)");
                int fontResId = ((Number) fontId).intValue();
                preview.setTypeface(ResourcesCompat.getFont(activity, fontResId));
                return result;
            }
            default: {
                OtherWallpaperData item = (OtherWallpaperData) input;
                int defaultValue = NorlaTixActivity.DEFAULT_VALUE;
                // A null item throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(item, "currentItem");
                HeaderRowBinding binding = (HeaderRowBinding) first;
                ActionBarBinding firstPanel = binding.firstPanel;
                ((RelativeLayout) firstPanel.container).setVisibility(0);
                // the url field holds two image urls joined by "&&&"
                String[] separators = new String[]{"&&&"};
                // Kotlin split with limit 0 keeps every part, including empty ones. "a&&&b" gives
                // two parts, and "a&&&" gives two with an empty second address. A url without the
                // separator gives one part, which leads to finish().
                List parts = StringsKt.split(item.url, separators, false, 0);
                int size = parts.size();
                ActionBarBinding secondPanel = binding.secondPanel;
                NorlaTixActivity activity = (NorlaTixActivity) third;
                if (size == 2) {
                    String firstUrl = (String) parts.get(0);
                    Intrinsics.checkNotNullParameter(firstUrl, "<set-?>");
                    // The first address is kept in item.category and the second in item.subtitle.
                    // The same item object is passed to the download listeners below, so it
                    // carries both addresses.
                    item.category = firstUrl;
                    com.bumptech.glide.RequestManager requests = (com.bumptech.glide.RequestManager) second;
                    // DiskCacheStrategy.DATA caches the downloaded source data rather than decoded
                    // images, and the cross-fade animates each image in. ImageLoadListener gets
                    // index 0 for the first panel and 1 for the second.
                    com.bumptech.glide.RequestBuilder firstRequest = ((com.bumptech.glide.RequestBuilder) requests.load(firstUrl).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade());
                    firstRequest.listener(new ImageLoadListener(binding, item, 0)).into((AppCompatImageView) firstPanel.image);
                    String secondUrl = (String) parts.get(1);
                    Intrinsics.checkNotNullParameter(secondUrl, "<set-?>");
                    item.subtitle = secondUrl;
                    com.bumptech.glide.RequestBuilder secondRequest = ((com.bumptech.glide.RequestBuilder) requests.load(secondUrl).diskCacheStrategy(DiskCacheStrategy.DATA)).transition(DrawableTransitionOptions.withCrossFade());
                    secondRequest.listener(new ImageLoadListener(binding, item, 1)).into((AppCompatImageView) secondPanel.image);
                } else {
                    // finish() only requests closing. The code below still runs and wires every
                    // listener.
                    activity.finish();
                }
                ((AppCompatImageView) secondPanel.actionIcon).setOnClickListener(new NorlaTixClickListener(activity, 2));
                // The second panel uses NorlaTixClickListener 2, LayoutToggleListener 0 and
                // DownloadClickListener 0. The first panel below uses 3, 1 and 1.
                LayoutToggleListener secondToggle = new LayoutToggleListener(binding, 0);
                ((RelativeLayout) secondPanel.container).setOnClickListener(secondToggle);
                TextView secondDownload = (TextView) secondPanel.downloadButton;
                // Visibility 0 is View.VISIBLE. Both download buttons are shown whether or not the
                // two images were loaded.
                secondDownload.setVisibility(0);
                secondDownload.setOnClickListener(new DownloadClickListener(activity, item, 0));
                ((AppCompatImageView) firstPanel.actionIcon).setOnClickListener(new NorlaTixClickListener(activity, 3));
                LayoutToggleListener firstToggle = new LayoutToggleListener(binding, 1);
                ((RelativeLayout) firstPanel.container).setOnClickListener(firstToggle);
                TextView firstDownload = (TextView) firstPanel.downloadButton;
                firstDownload.setVisibility(0);
                firstDownload.setOnClickListener(new DownloadClickListener(activity, item, 1));
                return result;
            }
        }
    }
}
