/*
 * Copies media3's Util.SDK_INT into a constant once, when the class initialises; the private
 * constructor blocks instances.
 */
package media;

// media3's Util.SDK_INT under the name the library-copy WebVTT parser of app.dispatch2.MultiEventHandler
// uses; hands on to the served media3.

import androidx.media3.common.util.Util;

public final class DeviceInfo {
    public static final int sdkVersion = Util.SDK_INT;

    private DeviceInfo() {
    }
}
