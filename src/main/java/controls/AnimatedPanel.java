/*
 * Abstract holder of a show Animator and a hide Animator, plus resetAnimations for subclasses to
 * define; both fields are null until set.
 */
package controls;

// Stands for media3-ui's internal PlayerControlViewLayoutManager (its overflow show and hide
// animators), which the served library keeps private; only the unreached library-copy default
// case of ActionClickListener names it.

import android.animation.Animator;

public abstract class AnimatedPanel {
    public Animator showAnimator;
    public Animator hideAnimator;

    public abstract void resetAnimations();
}
