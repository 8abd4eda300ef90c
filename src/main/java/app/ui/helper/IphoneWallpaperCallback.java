/*
 * Receives a list result; when it is empty, it registers an IphoneWallpaperTask on the
 * "iphoneWallpaperData" path under dataPath, carrying the view model, timestamp, title and
 * entries. When the list is not empty, it advances the static IphoneWallpaperLoader.index and
 * calls loadPage with the same entries.
 */
package app.ui.helper;

import O5.d_2;

import R6.k_2;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

import d7.l_2;

import iphonedata.IphoneWallpaperTask;

import iphoneloader.IphoneWallpaperLoader;

import java.util.ArrayList;
import java.util.List;

public final class IphoneWallpaperCallback implements l_2 {
    public final String dataPath;
    public final ArrayList<String> entries;
    public final IphoneWallpaperViewModel viewModel;
    public final long timestamp;
    public final String title;

    public IphoneWallpaperCallback(String dataPath, ArrayList<String> entries, IphoneWallpaperViewModel viewModel, long timestamp, String title) {
        this.dataPath = dataPath;
        this.entries = entries;
        this.viewModel = viewModel;
        this.timestamp = timestamp;
        this.title = title;
    }

    @Override
    public final Object b(Object o) {
        // An unchecked cast; a null argument throws NullPointerException at isEmpty.
        List<String> result = (List<String>) o;
        boolean isEmpty = result.isEmpty();
        ArrayList entries = this.entries;
        IphoneWallpaperViewModel viewModel = this.viewModel;
        // An empty result is fetched from the database, otherwise the loader moves on.
        if (isEmpty) {
            d_2.a().b().b("iphoneWallpaperData").b(dataPath).a(new IphoneWallpaperTask(viewModel, timestamp, title, entries));
        } else {
            // The increment comes before loadPage, so the loader reads the next position.
            IphoneWallpaperLoader.index++;
            IphoneWallpaperLoader.loadPage(entries, viewModel);
        }
        return k_2.a;
    }
}
