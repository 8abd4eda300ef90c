/*
 * Holds a surface, its SurfaceTexture and a listener list. The list is copy-on-write, so iterating
 * it while listeners are added or removed does not throw.
 */
package surfaces;

// Stands for media3's internal SphericalGLSurfaceView state (its surface, texture and video surface
// listeners), which the served library keeps private; only the unreached library-copy case
// TaskRunnable case 4 names it.

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SurfaceHostView {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public CopyOnWriteArrayList listeners;
}
