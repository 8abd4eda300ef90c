/*
 * Holds the views for one card. At creation it writes the current time and date into both sides
 * with the adapter's formatters, attaches the four action listeners and sizes the card from values
 * in AppUtils. openDetail starts the detail activity for an item id.
 */
package app.wallpaper.adapter;

import android.content.Intent;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import binding.EmptyStateBinding;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import app.wallpaper.ui.AppUtils;

import java.util.Date;

import recycler.RecyclerViewHolder;

import widgets.WallpaperCardBinding;

public final class WallpaperViewHolder extends RecyclerViewHolder {

    public final WallpaperAdapter adapter;

    public final EmptyStateBinding binding;

    public WallpaperViewHolder(WallpaperAdapter adapter, EmptyStateBinding binding) {
        // The root view must be a RelativeLayout, as onCreateViewHolder builds it.
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        WallpaperCardBinding frontCard = (WallpaperCardBinding) binding.frontCard;
        // Time and date are written once, at creation and not at bind, so a recycled holder keeps
        // the values from when it was created.
        frontCard.amPmText.setText(adapter.amPmFormat.format(new Date()));
        String format = adapter.timeFormat.format(new Date());
        frontCard.timeText.setText(format);
        String format2 = adapter.dateFormat.format(new Date());
        frontCard.dateText.setText(format2);
        // Actions 0 and 1 serve the front card and 2 and 3 the back card. These numbers must match
        // the cases in WallpaperActionListener.
        WallpaperActionListener frontOpenListener = new WallpaperActionListener(this, adapter,
                0);
        frontCard.openButton.setOnClickListener(frontOpenListener);
        WallpaperActionListener frontToggleListener = new WallpaperActionListener(this, adapter,
                1);
        frontCard.toggleButton.setOnClickListener(frontToggleListener);

        WallpaperCardBinding backCard = (WallpaperCardBinding) binding.backCard;
        backCard.amPmText.setText(adapter.amPmFormat.format(new Date()));
        String format3 = adapter.timeFormat.format(new Date());
        backCard.timeText.setText(format3);
        String format4 = adapter.dateFormat.format(new Date());
        backCard.dateText.setText(format4);
        WallpaperActionListener backOpenListener = new WallpaperActionListener(this, adapter,
                2);
        backCard.openButton.setOnClickListener(backOpenListener);
        WallpaperActionListener backToggleListener = new WallpaperActionListener(this, adapter,
                3);
        backCard.toggleButton.setOnClickListener(backToggleListener);

        CardView card = (CardView) binding.cardView;
        // Both casts truncate. For example, a scalePercent of 1080 gives a width of 507, since
        // 1080 × 0.47 = 507.6.
        card.getLayoutParams().width = (int) (AppUtils.scalePercent * 0.47);
        card.getLayoutParams().height = (int) (AppUtils.maxPercent * 0.45);
    }

    /**
     * Called by the action listener only after a click has resolved to a non-null item.
     */
    public final void openDetail(long id) {
        // The shared flag is set to false before the new activity starts.
        AppUtils.staleValue.setValue(Boolean.FALSE);
        WallpaperAdapter wallpaperAdapter = adapter;
        // The id is put in as a long extra under "id", so the receiver must read it as a long.
        Intent intent = new Intent(wallpaperAdapter.activity, NorlaTixActivity.class).putExtra("id", id);
        wallpaperAdapter.activity.startActivity(intent);
    }

}
