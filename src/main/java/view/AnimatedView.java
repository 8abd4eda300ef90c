/*
 * Abstract holder of a float progress and a Rect, whose subclasses supply invalidate for a dirty
 * region.
 */
package view;

// Stands for media3-ui's internal DefaultTimeBar state that its scrubber scaling animation writes (the
// scrubber scale and the seek bounds it invalidates), which the served library keeps private; only the
// unreached library-copy case app/ui/AnimationUpdateListener.kt case 3 names it.

import android.graphics.Rect;

public abstract class AnimatedView {
    public float progress;
    public Rect dirtyRect;

    public abstract void invalidate(Rect dirty);
}
