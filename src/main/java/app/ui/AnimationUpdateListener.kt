/*
 * Drives several animated targets from one ValueAnimator listener type, with kind choosing how the
 * untyped target is cast and what each frame changes. Kinds 0, 1 and 2 map to a splash screen, a
 * snackbar view and a Lottie drawable. Any other kind is treated as an AnimatedView. A wrong
 * pairing of kind and target fails with ClassCastException on the first frame.
 */
package app.ui

import android.animation.ValueAnimator
import com.developer.iphone.SplashActivity
import com.airbnb.lottie.AsyncUpdates as DrawableStatus
import drawable.LottieDrawable
import view.AnimatedView
import com.google.android.material.snackbar.BaseTransientBottomBar as ListController

class AnimationUpdateListener(val kind: Int, val target: Any) :
        ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                (this.target as SplashActivity).let {
                    // A paused splash screen ignores frames, so its progress and label stop
                    // changing until frames arrive again after the pause ends.
                    if (it.paused) return
                    val value = animation.animatedValue as Float
                    val binding = it.binding
                    // Truncates rather than rounds, so 42.7 shows as progress 42 and "42%".
                    binding.loadingLayout.progress = value.toInt()
                    binding.tvSubtitle.text = "${value.toInt()}%"
                }
            }
            1 -> {
                val listener = this.target as ListController<*>
                val evaluatedValue = animation.animatedValue as Float
                // The animated value becomes the view's alpha, which fades it in or out.
                listener.view.alpha = evaluatedValue
            }
            2 -> {
                with(this.target as LottieDrawable) {
                    // When async updates are enabled the drawable only invalidates; otherwise the
                    // frame callback gets the drawable's own animator value, not this animation's
                    // value.
                    if (status == DrawableStatus.ENABLED) {
                        invalidateSelf()
                    } else {
                        frameCallback?.onProgress(animator.value())
                    }
                }
            }
            else -> {
                val animator = this.target as AnimatedView
                animator.progress = animation.animatedValue as Float
                // Redraws only dirtyRect instead of the whole view.
                animator.invalidate(animator.dirtyRect)
            }
        }
    }
}
