/*
 * Handles media-scan completion, and the handler only reads the shared AppUtils.keywords list into
 * a local.
 */
package app.wallpaper.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.ArrayList;

public final class ScanListener
        implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(final String path, final Uri uri) {
        ArrayList arrayList = AppUtils.keywords;
    }

}
