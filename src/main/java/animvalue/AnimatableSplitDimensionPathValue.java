/*
 * Joins two separate single values into one animatable value. Building an animation builds one
 * from each part and combines them in a p_2. The pair counts as static only when both parts are
 * static.
 */
package animvalue;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import k2.FloatKeyframeAnimation;
import k2.p_2;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final SingleAnimatableValue first;
    public final SingleAnimatableValue second;

    public AnimatableSplitDimensionPathValue(
        SingleAnimatableValue first, SingleAnimatableValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final BaseKeyframeAnimation createKeyframe() {
        // The casts below hold because SingleAnimatableValue.createKeyframe always returns a
        // FloatKeyframeAnimation.
        BaseKeyframeAnimation p = first.createKeyframe();
        BaseKeyframeAnimation p1 = second.createKeyframe();
        return new p_2(
        (FloatKeyframeAnimation) p, (FloatKeyframeAnimation) p1);
     }

    @Override
    public final List getKeyframes() {
        // The pair has no single keyframe list of its own, so callers have to go through
        // createKeyframe.
        throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean hasStaticValue() {
        return first.hasStaticValue() && second.hasStaticValue();
    }
}
