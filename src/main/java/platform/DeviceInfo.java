/*
 * SDK_INT copies media3's SDK level when the class loads, and the private constructor keeps this a
 * constants-only holder.
 */
package platform;

// media3's Util.SDK_INT under the name the library-copy method ads.CallbackDispatcher.resolveImageSupport
// uses; hands on to the served media3.

import androidx.media3.common.util.Util;

public final class DeviceInfo {
    public static final int SDK_INT = Util.SDK_INT;

    private DeviceInfo() {
    }
}
