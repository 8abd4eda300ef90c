/*
 * Adds nothing to ConnectivityChecker: it passes the manager to the parent constructor and
 * inherits isNetworkAvailable as is.
 */
package app.wallpaper.ui;

import android.net.ConnectivityManager;

/**
 * The same network check, provided on its own for the splash ads, the fragments and the base
 * screens.
 */
public final class NetworkChecker extends ConnectivityChecker {

    public NetworkChecker(ConnectivityManager connectivityManager) {
        super(connectivityManager);
    }
}
