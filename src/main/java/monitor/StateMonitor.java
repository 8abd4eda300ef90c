/*
 * Pairs a Glide supplier that yields the ConnectivityManager on request with a StateListener; both
 * are final and set once in the constructor, and with no methods the class only carries them to
 * the code that reads its fields.
 */
package monitor;

// Stands for glide's internal SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24,
// which the served library keeps package-private; only the unreached library-copy case
// media/download/MediaDownloader.kt (type 0) names it.

import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers;

import media.download.StateListener;

public final class StateMonitor {
    public final GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager;
    public final StateListener listener;

    public StateMonitor(GlideSuppliers.GlideSupplier<ConnectivityManager> connectivityManager, StateListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
