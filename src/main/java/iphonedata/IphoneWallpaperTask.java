/*
 * onDataChange turns the snapshot's children into WallpaperData rows and saves them if there are
 * any. It then advances the static index of iphoneloader's IphoneWallpaperLoader and calls its
 * loadPage with the same entries and view model, so each finished read starts the next. Each
 * instance serves one read.
 */
package iphonedata;

import com.developer.iphone.vm.IphoneWallpaperViewModel;
import com.google.android.gms.internal.measurement.W;

import database.DatabaseFailure;
import database.ValueListener;

import iphoneloader.IphoneWallpaperLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import model.WallpaperData;

import nodes.NamedNode;

/**
 * Reads one iPhone group of the database tree (a list of {url, isLock} children), stores its
 * wallpapers under the group's model number, then moves the loader on to the next group.
 */
public final class IphoneWallpaperTask implements ValueListener {
    public final IphoneWallpaperViewModel viewModel;
    /**
     * Every row saved by this task gets this same type.
     */
    public final long wallpaperType;
    public final String title;
    public final ArrayList<String> entries;

    public IphoneWallpaperTask(IphoneWallpaperViewModel viewModel, long wallpaperType, String title, ArrayList<String> entries) {
        this.viewModel = viewModel;
        this.wallpaperType = wallpaperType;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final void onDataChange(W snapshot) {
        ArrayList<WallpaperData> wallpapers = new ArrayList<>();
        Iterator iterator = snapshot.t().iterator;
        while (iterator.hasNext()) {
            Object value = ((NamedNode) iterator.next()).node.getValue();
            // A child that is not an object with a url is skipped.
            if (value instanceof Map) {
                Map child = (Map) value;
                Object url = child.get("url");
                // A non-string or empty url is skipped like a missing one.
                if (url instanceof String && ((String) url).length() > 0) {
                    // Id 0: the table gives the row its id.
                    WallpaperData wallpaper = new WallpaperData(0L, wallpaperType, (String) url);
                    wallpaper.setDescription(title);
                    Object lock = child.get("isLock");
                    // Only boolean true or the exact string "true" count as locked; "True", 1 or
                    // no isLock leave the row unlocked.
                    wallpaper.locked = Boolean.TRUE.equals(lock) || "true".equals(lock);
                    wallpapers.add(wallpaper);
                }
            }
        }
        // An empty group saves nothing but still advances, so one bad group does not stop later
        // ones.
        if (!wallpapers.isEmpty()) {
            viewModel.saveWallpapers(wallpapers);
        }
        // The counter moves before loadPage runs, since loadPage gets no index of its own.
        IphoneWallpaperLoader.index++;
        IphoneWallpaperLoader.loadPage(entries, viewModel);
    }

    /**
     * A cancelled read neither saves nor advances, so loading stops at this group.
     */
    @Override
    public final void onCancelled(DatabaseFailure error) {
    }
}
