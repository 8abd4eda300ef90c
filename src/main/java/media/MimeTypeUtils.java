/*
 * Forwards to media3's MimeTypes.isImage unchanged, so "image/png" counts as an image and
 * "video/mp4" does not.
 */
package media;

// media3's MimeTypes.isImage under the name the library-copy method
// ads.CallbackDispatcher.resolveImageSupport uses; hands on to the served media3.

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isImage(String mimeType) {
        return MimeTypes.isImage(mimeType);
    }
}
