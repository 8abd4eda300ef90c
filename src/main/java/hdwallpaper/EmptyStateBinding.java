/*
 * Each instance serves one database read. onDataChange turns the snapshot's children into
 * OtherWallpaperData and saves them. nextCategory then bumps a shared static index and starts the
 * read of the following entry with a new HdWallpaperCallback, so categories load one after another
 * as a chain.
 */
package hdwallpaper;

import androidx.lifecycle.Y_2;

import app.media.jobs.PersistRingtonesJob;
import app.ui.helper.HdWallpaperCallback;

import com.developer.iphone.vm.HDWallpaperViewModel;
import com.developer.iphone.vm.LiveWallpaperViewModel;
import com.google.android.gms.internal.measurement.W;

import database.DatabaseFailure;
import database.ValueListener;

import hdpaging.PageIndexHolder;

import iospaging.IphoneIndexHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import model.OtherWallpaperData;

import n7.w_2;

import nodes.NamedNode;

/**
 * Reads one category of the database tree (a list of {url, isLock} children), stores its
 * wallpapers under the category as their type, then moves on to the next category of entries.
 * Made with no arguments and its fields set for an HD category ("wallpaperData"), or with them for
 * an iOS category ("iosWallpaperData"); each kind keeps its own place in entries. Made with the
 * live list's view model for the "_live" category, which it stores through that view model alone.
 */
public final class EmptyStateBinding implements ValueListener {
    public HDWallpaperViewModel viewModel;
    public String category;
    public String title;
    public ArrayList<String> entries;
    public LiveWallpaperViewModel liveViewModel;
    /**
     * 0 advances PageIndexHolder, 1 advances IphoneIndexHolder, and 2 saves through the live view
     * model and stops. It never changes after construction.
     */
    public final int mode;

    public EmptyStateBinding() {
        // Nothing is set here. viewModel must be assigned before any read that saves or moves on,
        // and entries before the chain can go past this read.
        this.mode = 0;
    }

    public EmptyStateBinding(HDWallpaperViewModel viewModel, String category, String title, ArrayList<String> entries) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.category = category;
        this.title = title;
        this.entries = entries;
    }

    public EmptyStateBinding(LiveWallpaperViewModel liveViewModel) {
        this.mode = 2;
        this.liveViewModel = liveViewModel;
        this.category = "_live";
        this.title = "_live";
    }

    @Override
    public final void onDataChange(W snapshot) {
        ArrayList<OtherWallpaperData> wallpapers = new ArrayList<>();
        Iterator iterator = snapshot.t().iterator;
        while (iterator.hasNext()) {
            Object value = ((NamedNode) iterator.next()).node.getValue();
            // A child that is not an object with a url is skipped.
            if (value instanceof Map) {
                Map child = (Map) value;
                Object url = child.get("url");
                if (url instanceof String && ((String) url).length() > 0) {
                    OtherWallpaperData wallpaper = new OtherWallpaperData((String) url, category);
                    // The second part of the category entry is the category's picture.
                    wallpaper.setDescription(title);
                    Object lock = child.get("isLock");
                    // Only boolean true or the exact string "true" lock a wallpaper; "True", 1 or
                    // a missing isLock leave it unlocked.
                    wallpaper.locked = Boolean.TRUE.equals(lock) || "true".equals(lock);
                    wallpapers.add(wallpaper);
                }
            }
        }
        if (mode == 2) {
            // No category follows the live one.
            if (!wallpapers.isEmpty()) {
                w_2.n(Y_2.i(liveViewModel), null, 0, new PersistRingtonesJob(liveViewModel, wallpapers, null), 3);
            }
            return;
        }
        // An empty or malformed category saves nothing yet still moves the chain on, so it does
        // not stop later categories.
        if (!wallpapers.isEmpty()) {
            viewModel.saveWallpapers(wallpapers);
        }
        nextCategory();
    }

    /**
     * A cancelled read neither saves nor advances, so the chain halts at this category.
     */
    @Override
    public final void onCancelled(DatabaseFailure error) {
    }

    /** Loads the next "<category>&&&<picture>" entry, as HdWallpaperCallback does for a stored one. */
    private void nextCategory() {
        int index;
        if (mode == 0) {
            // Pre-increment: finishing entry 0 sets the index to 1, so entry 1 loads next. With
            // three entries, finishing entry 2 makes it 3 and the chain stops.
            index = ++PageIndexHolder.index;
        } else {
            index = ++IphoneIndexHolder.index;
        }
        if (entries != null && index < entries.size()) {
            // Split on "&&&" with no limit. "Nature&&&pic" gives "Nature" and "pic". An entry
            // without the separator gives itself and an empty picture, and parts past the second
            // are ignored.
            List parts = kotlin.text.StringsKt.split(entries.get(index), new String[]{"&&&"}, false, 0);
            String next = (String) parts.get(0);
            String picture = parts.size() > 1 ? (String) parts.get(1) : "";
            viewModel.loadWallpapers(next, new HdWallpaperCallback(next, entries, viewModel, picture, mode));
        }
    }
}
