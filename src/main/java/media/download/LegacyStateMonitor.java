/*
 * Holds three references fixed at construction: a Context, a Glide supplier for the
 * ConnectivityManager and a StateListener.
 */
package media.download;

// Stands for glide's internal SingletonConnectivityReceiver.FrameworkConnectivityMonitorPreApi24,
// which the served library keeps package-private; only the unreached library-copy case
// media/download/MediaDownloader.kt (type 0) names it.

import android.content.Context;
import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

public final class LegacyStateMonitor {
    public final Context context;
    /**
     * Kept as a supplier, so the ConnectivityManager is only fetched when get() is called, not at
     * construction.
     */
    public final GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager;
    public final StateListener listener;

    public LegacyStateMonitor(Context context, GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager, StateListener listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
