/*
 * Video lifecycle listener that overrides nothing, so every callback keeps its default empty
 * behaviour.
 */
package ads;

import com.google.android.gms.ads.VideoController;

public final class VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
}
