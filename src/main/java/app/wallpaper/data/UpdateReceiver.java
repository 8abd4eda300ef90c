/*
 * onReceive only posts to the handler and returns, which frees the broadcast thread at once. The
 * callback always runs on the handler's thread, in the order the broadcasts were posted.
 */
package app.wallpaper.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import media.download.MediaDownloader;

/**
 * The receiver a MediaDownloader registers; each broadcast is handed to callback on handler's
 * thread.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    public final MediaDownloader downloader;
    public final Handler handler;
    public final UpdateDataContinuation callback;

    public UpdateReceiver(MediaDownloader downloader, Handler handler, UpdateDataContinuation callback) {
        this.downloader = downloader;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is captured by the lambda and passed on unchanged.
        handler.post(() -> callback.onUpdate(intent));
    }
}
