/*
 * Contract for values that build a keyframe animation, list their keyframes and report whether
 * they are static.
 */
package animvalue;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation createKeyframe();

    List getKeyframes();

    boolean hasStaticValue();
}
