/*
 * Reads the group entry at the shared index and splits it into a group path and a model number. It
 * then starts a coroutine in the view model's scope that loads wallpapers of that type, giving the
 * callback the path, the whole list and the raw model text.
 */
package iphoneloader;

import androidx.lifecycle.ViewModelKt;

import app.media.jobs.LoadByTypeLauncher;
import app.ui.helper.IphoneWallpaperCallback;

import com.developer.iphone.vm.IphoneWallpaperViewModel;

import java.util.ArrayList;
import java.util.List;

import tasks.CoroutineUtils;

/**
 * Walks the iPhone wallpaper groups one at a time. Each entry is "<group path>&&&<model number>";
 * index is the entry being read. loadPage asks the table for that model's wallpapers, and
 * IphoneWallpaperCallback reads the group from the database tree when there are none.
 */
public final class IphoneWallpaperLoader {
    public static int index;

    private IphoneWallpaperLoader() {
    }

    public static void loadPage(ArrayList<String> entries, IphoneWallpaperViewModel viewModel) {
        // Past the last entry the walk ends.
        if (index < 0 || index >= entries.size()) {
            return;
        }
        List parts = kotlin.text.StringsKt.split(entries.get(index), new String[]{"&&&"}, false, 0);
        String path = (String) parts.get(0);
        // Given "a/b&&& 12 ", the path is "a/b" and the model is "12". An entry without "&&&"
        // splits into one part, so its model is empty and the entry is skipped.
        String model = parts.size() > 1 ? ((String) parts.get(1)).trim() : "";
        long wallpaperType;
        try {
            wallpaperType = Long.parseLong(model);
        } catch (NumberFormatException e) {
            // An entry without a model number is skipped.
            index++;
            // Consecutive entries without a numeric model are passed over within this one call,
            // which stops at the first numeric entry or at the end of the list.
            loadPage(entries, viewModel);
            return;
        }
        IphoneWallpaperCallback callback = new IphoneWallpaperCallback(path, entries, viewModel, wallpaperType, model);
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadByTypeLauncher(callback, viewModel, wallpaperType, null), 3);
    }
}
