/*
 * Describes one animation segment: a start and end value, the frames where it begins and ends, and
 * the easing to apply, as either one interpolator or separate x and y ones. getStartProgress and
 * getEndProgress turn those frames into fractions of the owning Composition's frame range. Each
 * computes its value once and caches it in startProgress or endProgress. getEndProgress calls
 * getStartProgress, so the first end query fills both caches. Keyframes built without a
 * Composition, from one value or from two KeyframeValue objects, report the full 0 to 1 range and
 * span Float.MIN_VALUE to Float.MAX_VALUE frames.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.Composition;

import values.KeyframeValue;

/**
 * Keyframe model
 */
public class Keyframe {
    /**
     * The keyframe's start value.
     */
    public final Object startValue;
    /**
     * The keyframe's end value.
     */
    public Object endValue;
    /**
     * Null for the KeyframeValue and single-value constructors; the progress getters then return 0
     * and 1 without touching the caches.
     */
    public final Composition composition;

    public final float startFrame;
    /**
     * Boxed so it can be null, which getEndProgress reads as running to the end of the
     * composition, giving progress 1.
     */
    public Float endFrame;
    /**
     * The keyframe's interpolation.
     */
    public final Interpolator interpolator;
    /**
     * Set only by the two constructors that take per-axis easing; hasNoInterpolator checks them
     * together with interpolator.
     */
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * Float.MIN_VALUE marks a cache that has not been filled yet. It is the smallest positive
     * float, not zero, so a real progress of 0 is cached normally.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public float startFloat = -3987645.8f;
    public float endFloat = -3987645.8f;
    public int compositionStartFrame = 784923401;
    public int compositionEndFrame = 784923401;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(Composition composition, Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Per-axis easing with no single interpolator; endFrame is null, so the segment runs to the
     * composition's end.
     */
    public Keyframe(Composition composition, Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Uses one value as both start and end, so the keyframe holds still over its whole span.
     */
    public Keyframe(Object startValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition spanning frames 0 to 100 and a startFrame of 25 give 25 / 100
            // = 0.25.
            startProgress = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: with composition frames 0 to 100, startFrame 25 and endFrame 75, start
                // progress is 0.25 and the 50-frame delta adds 0.5, giving 0.75.
                float startProgress = getStartProgress();
                float frameDelta = endFrame - startFrame;
                float progressDelta = frameDelta / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + progressDelta;
            }
        }
        return endProgress;
    }

    /**
     * True only when all three interpolators are null, as in the KeyframeValue and single-value
     * constructors.
     */
    public final boolean hasNoInterpolator() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
