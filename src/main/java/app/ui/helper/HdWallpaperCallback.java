/*
 * Receives a Boolean from a load step and either registers an EmptyStateBinding under the
 * "wallpaperData" or "iosWallpaperData" path for its category, or moves on to the next entry of
 * the shared list. Moving on builds a new callback of the same mode and hands it to
 * loadWallpapers, so each result chains to the next entry until the index passes the list's end.
 * The position is kept in a static counter, PageIndexHolder.index for mode 0 and
 * IphoneIndexHolder.index otherwise, and every instance of that mode shares it.
 */
package app.ui.helper;

import O5.b_2;
import O5.d_2;

import R6.k_2;

import com.developer.iphone.vm.HDWallpaperViewModel;

import d7.l_2;

import hdpaging.PageIndexHolder;

import hdwallpaper.EmptyStateBinding;

import iospaging.IphoneIndexHolder;


import java.util.ArrayList;
import java.util.List;

public final class HdWallpaperCallback implements l_2 {
    /**
     * Copied unchanged into each chained callback, so a chain never switches paths or counters.
     */
    public final int mode;
    public final String category;
    public final ArrayList<String> entries;
    public final HDWallpaperViewModel viewModel;
    public final String title;

    public HdWallpaperCallback(String category, ArrayList<String> entries, HDWallpaperViewModel viewModel, String title, int mode) {
        this.mode = mode;
        this.category = category;
        this.entries = entries;
        this.viewModel = viewModel;
        this.title = title;
    }

    @Override
    public final Object b(Object o) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        boolean isEmpty = (Boolean) o;
        ArrayList entries = this.entries;
        String category = this.category;
        HDWallpaperViewModel viewModel = this.viewModel;
        // Mode 0 reads "wallpaperData", any other mode reads "iosWallpaperData".
        switch (mode) {
            case 0:
                {
                    if (isEmpty) {
                        b_2 reference = d_2.a().b().b("wallpaperData").b(category);
                        EmptyStateBinding listener = new EmptyStateBinding();
                        // The listener gets this callback's view model, category, title and
                        // entries.
                        listener.viewModel = viewModel;
                        listener.category = category;
                        listener.title = title;
                        listener.entries = entries;
                        reference.a(listener);
                    } else {
                        // The increment happens before the bounds check, so the index can pass the
                        // end; for example, with 3 entries and the index at 2, it becomes 3,
                        // nothing loads and the chain stops.
                        PageIndexHolder.index++;
                        if (!entries.isEmpty() && PageIndexHolder.index < entries.size()) {
                            Object obj = entries.get(PageIndexHolder.index);
                            // Each entry holds two parts separated by "&&&".
                            List list = kotlin.text.StringsKt.split((String) obj, new String[]{"&&&"}, false, 0);
                            // For "abc&&&Nature", str is "abc" and the title is "Nature"; an entry
                            // without "&&&" makes list.get(1) throw IndexOutOfBoundsException.
                            String str = (String) list.get(0);
                            HdWallpaperCallback callbackInstance = new HdWallpaperCallback(str, entries, viewModel, (String) list.get(1), 0);
                            viewModel.loadWallpapers(str, callbackInstance);
                        }
                    }
                    return k_2.a;
                }
            default:
                {
                    if (isEmpty) {
                        // Does the same as mode 0, but passes the fields through the
                        // EmptyStateBinding constructor.
                        d_2.a().b().b("iosWallpaperData").b(category).a(new EmptyStateBinding(viewModel, category, title, entries));
                    } else {
                        IphoneIndexHolder.index++;
                        if (!entries.isEmpty() && IphoneIndexHolder.index < entries.size()) {
                            Object obj = entries.get(IphoneIndexHolder.index);
                            // Each entry holds two parts separated by "&&&".
                            List list = kotlin.text.StringsKt.split((String) obj, new String[]{"&&&"}, false, 0);
                            String str = (String) list.get(0);
                            // Mode 1 keeps the chain on the iOS path and IphoneIndexHolder.
                            HdWallpaperCallback callbackInstance = new HdWallpaperCallback(str, entries, viewModel, (String) list.get(1), 1);
                            viewModel.loadWallpapers(str, callbackInstance);
                        }
                    }
                    return k_2.a;
                }
        }
    }
}
