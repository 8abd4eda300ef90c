/*
 * Handles a click inside a Dialog. It dismisses the dialog and passes the adapter's item at
 * position, read from snapshot() at click time, to clickHandler along with a code. The
 * constructor's argument order sets mode: dialog first gives mode 0 and code 2, and adapter first
 * gives mode 1 and code 1. Mode 1 also logs an "unlock_wallpaper" analytics event before
 * dismissing.
 */
package app.wallpaper2;

import android.app.Dialog;
import android.view.View;

import app.wallpaper.ui.AppUtils;

public final class DismissAndSelectListener implements View.OnClickListener {
    public final int mode;

    public final Dialog dialog;
    public final WallpaperAdapter adapter;
    public final int position;

    public DismissAndSelectListener(Dialog dialog, WallpaperAdapter adapter, int position) {
        this.mode = 0;
        this.dialog = dialog;
        this.adapter = adapter;
        this.position = position;
    }

    public DismissAndSelectListener(WallpaperAdapter adapter, Dialog dialog, int position) {
        this.mode = 1;
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                dialog.dismiss();
                adapter.clickHandler.invoke(adapter.snapshot().getItems().get(position), 2);
                break;
            }
            default: {
                WallpaperAdapter adapter = this.adapter;
                AppUtils.logAnalyticsEvent(adapter.context, "unlock_wallpaper");
                dialog.dismiss();
                adapter.clickHandler.invoke(adapter.snapshot().getItems().get(position), 1);
            }
        }
    }
}
