/*
 * Turns its stored keyframe list into a FloatKeyframeAnimation every time, and passes kind and
 * value unchanged to the superclass constructor.
 */
package animvalue;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import k2.FloatKeyframeAnimation;

public final class SingleAnimatableValue extends A2.a_2 {
    
    public SingleAnimatableValue(int kind,Object value) {
        super(kind,value);
    }

    @Override
    public final BaseKeyframeAnimation createKeyframe() {
        return new FloatKeyframeAnimation((List) super.z);
    }
}
