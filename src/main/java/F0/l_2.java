/*
 * Three public mutable fields, a SurfaceTexture, a Surface and a CopyOnWriteArrayList, with no
 * methods; the list type lets readers iterate while others add or remove.
 */
package F0;

// Stands for media3's internal SphericalGLSurfaceView state (texture, surface, listeners), which the
// served library keeps private; only the unreached library-copy case DelegatingRunnable case 5 names it.

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l_2 {
    public SurfaceTexture E;
    public Surface F;
    public CopyOnWriteArrayList y;
}
