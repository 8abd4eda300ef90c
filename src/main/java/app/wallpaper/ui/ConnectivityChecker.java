/*
 * Wraps a ConnectivityManager given at construction and reports online state from its active
 * network info; NetworkChecker inherits this check unchanged.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers whether the device has a connected network right now. Asked before every ad, billing
 * and download request.
 */
public class ConnectivityChecker {

    public final ConnectivityManager connectivityManager;

    public ConnectivityChecker(ConnectivityManager connectivityManager) {
        // A null manager throws here at construction, so isNetworkAvailable never works on a null
        // manager.
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    public final boolean isNetworkAvailable() {
        // No active network, or one still connecting, counts as offline.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
