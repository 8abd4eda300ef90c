/*
 * Handles clicks on the card buttons for one view holder. action picks what happens: 0 and 2 open
 * the detail screen for the clicked item, 1 sets the item's enabled flag to false and 3 sets it to
 * true. Each case first resolves the holder's current position and reads the item from the
 * adapter.
 */
package app.wallpaper.adapter;

import android.view.View;

import model.OtherWallpaperData;

/** Handles the card buttons; actions 0 and 2 open the detail, 1 and 3 flip the card side. */
public final class WallpaperActionListener implements View.OnClickListener {
    /**
     * Set by WallpaperViewHolder: 0 is front open, 1 front toggle, 2 back open and 3 back toggle.
     */
    public final int action;
    public final WallpaperViewHolder holder;
    public final WallpaperAdapter adapter;

    public WallpaperActionListener(WallpaperViewHolder holder, WallpaperAdapter adapter, int action) {
        this.action = action;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                WallpaperViewHolder frontHolder = holder;
                // -1 means the holder has no adapter position, for example while it is being
                // removed. The click is then ignored.
                int position = frontHolder.getAdapterPosition();
                if (position != -1) {
                    // peek reads the loaded item without starting a page load. It can return null,
                    // and then nothing happens.
                    OtherWallpaperData item = (OtherWallpaperData) adapter.peek(position);
                    // item.sizeBytes is the value that openDetail receives as its id.
                    if (item != null) frontHolder.openDetail(item.sizeBytes);
                }
                break;
            case 1:
                int position2 = holder.getAdapterPosition();
                if (position2 != -1) {
                    WallpaperAdapter hideAdapter = adapter;
                    OtherWallpaperData item = (OtherWallpaperData) hideAdapter.peek(position2);
                    if (item != null) {
                        // Changing enabled and then notifying re-runs onBindViewHolder. That bind
                        // shows the front toggle button only when enabled is true and the back
                        // toggle only when it is false.
                        item.enabled = false;
                        hideAdapter.notifyItemChanged(position2);
                    }
                }
                break;
            case 2:
                WallpaperViewHolder backHolder = holder;
                int position3 = backHolder.getAdapterPosition();
                if (position3 != -1) {
                    OtherWallpaperData item = (OtherWallpaperData) adapter.peek(position3);
                    if (item != null) backHolder.openDetail(item.sizeBytes);
                }
                break;
            // Covers action 3 and any other value not listed above.
            default:
                int position4 = holder.getAdapterPosition();
                if (position4 != -1) {
                    WallpaperAdapter showAdapter = adapter;
                    OtherWallpaperData item = (OtherWallpaperData) showAdapter.peek(position4);
                    if (item != null) {
                        item.enabled = true;
                        showAdapter.notifyItemChanged(position4);
                    }
                }
                break;
        }
    }
}
