/*
 * Holds static, process-wide state for ringtone downloads. enqueue appends a request and, when
 * nothing is fetching, hands a kind-2 WallpaperTaskRunner to AppUtils.runInBackground. index and
 * isDownloading are the cursor and busy flag that enqueue shares with that runner. file gives each
 * download a name taken from the current time in milliseconds.
 */
package app.wallpaper.ui;

import android.content.Context;

import com.developer.iphone.vm.RingtoneViewModel;

import java.io.File;
import java.util.ArrayList;

import app.media.jobs.WallpaperTaskRunner;
import download.DownloadRequest;

/**
 * The ringtone download queue. Ringtones are fetched one at a time in the order they were
 * tapped; WallpaperTaskRunner kind 2 works through the queue from index.
 */
public final class DownloadManagerUtil {

    public static final ArrayList<DownloadRequest> queue = new ArrayList<>();

    /** The next queue entry to fetch. */
    public static int index;

    /** Set while a ringtone is being fetched. */
    public static boolean isDownloading;

    private DownloadManagerUtil() {
    }

    /**
     * Adds request to the queue and starts the queue unless a download is already running, which
     * then picks the request up when it is done. A finished queue (index back at 0) gives way to
     * a new one.
     */
    public static void enqueue(Context context, RingtoneViewModel viewModel, DownloadRequest request) {
        // Example: with index 0 and nothing running, the old entries are dropped before the add,
        // so the new run starts from a queue holding only this request.
        if (!isDownloading && index == 0) {
            queue.clear();
        }
        queue.add(request);
        if (!isDownloading) {
            AppUtils.runInBackground(new WallpaperTaskRunner(context, 2, viewModel));
        }
    }

    /**
     * A new file for a downloaded ringtone in the app's own storage.
     */
    public static File file(Context context) {
        File directory = new File(context.getFilesDir(), "ringtones");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, System.currentTimeMillis() + ".mp3");
    }
}
