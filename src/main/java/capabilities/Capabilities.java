/*
 * A static forward that packs the renderer's support levels into the single int that media3
 * expects from a capability query.
 */
package capabilities;

// media3's RendererCapabilities.create under the name the library-copy method
// ads.CallbackDispatcher.resolveImageSupport uses; hands on to the served media3.

import androidx.media3.exoplayer.RendererCapabilities;

public final class Capabilities {
    /**
     * The private constructor keeps the class from being instantiated; only the static method is
     * meant to be used.
     */
    private Capabilities() {
    }

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
