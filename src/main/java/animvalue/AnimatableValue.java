package animvalue;

import java.util.List;

import k2.BaseKeyframeAnimation;

/**
 * Value model that builds its own keyframe animation when asked.
 */
public interface AnimatableValue {
    BaseKeyframeAnimation createKeyframe();

    List getKeyframes();

    boolean hasStaticValue();
}
