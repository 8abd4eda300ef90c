/*
 * Abstract holder of the state a Lottie progress update reads: an AsyncUpdates setting, a target
 * that is handed each new progress, and a source for the animator's value. Subclasses supply
 * invalidateSelf, and the three fields are public, mutable and null until assigned.
 */
package drawable;

// Stands for lottie's internal LottieDrawable state that its progress update listener reads (the
// async-updates setting, the composition layer taking the progress, the value animator), which the
// served library keeps private; only the unreached library-copy case app/ui/AnimationUpdateListener.kt
// case 2 names it.

import com.airbnb.lottie.AsyncUpdates;

public abstract class LottieDrawable {
    public AsyncUpdates status;
    public ProgressTarget frameCallback;
    public ProgressSource animator;

    public abstract void invalidateSelf();

    /** The composition layer, moved to each new progress. */
    public interface ProgressTarget {
        void onProgress(float progress);
    }

    /** The drawable's animator, read for its absolute animated value. */
    public interface ProgressSource {
        float value();
    }
}
