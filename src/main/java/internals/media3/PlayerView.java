/*
 * a never returns: it ignores the view and the bitmap and always throws
 * UnsupportedOperationException, so callers get nothing but the exception.
 */
package internals.media3;

// Stands for media3-ui PlayerView's private image setter (onImageAvailable), which the served library
// keeps private; only the unreached library-copy case DelegatingRunnable case 17 names it (its import
// points here).

import android.graphics.Bitmap;

public abstract class PlayerView {
    public static void a(PlayerView view, Bitmap bitmap) {
        throw new UnsupportedOperationException("media3-ui keeps PlayerView's image setter private");
    }
}
