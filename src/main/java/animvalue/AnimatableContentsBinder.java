/*
 * Holds one contents object and eight animatable values in public final fields, all set once by
 * the constructor, for use through the o2.b_2 contract. Two of the values are switch-kind values
 * (startValue, endKeyframe). Five are single values whose animations are FloatKeyframeAnimation
 * instances.
 */
package animvalue;

import h2.j_2;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.model.layer.BaseLayer;

public final class AnimatableContentsBinder implements o2.b_2 {

    public final j2.c_2 contents;
    public final AnimatableValue valueModel;
    public final AnimatableValueSwitch startValue;
    public final SingleAnimatableValue endValue;
    public final AnimatableValueSwitch endKeyframe;
    public final SingleAnimatableValue widthValue;
    public final SingleAnimatableValue heightValue;
    public final SingleAnimatableValue opacityValue;
    public final SingleAnimatableValue rotationValue;

    /**
     * Stores each argument by reference as passed, with no null checks or copies, so callers
     * decide what may be null and keep ownership of any lists inside the values.
     */
    public AnimatableContentsBinder(j2.c_2 contents, AnimatableValue valueModel, 
    AnimatableValueSwitch startValue ,
    SingleAnimatableValue endValue, AnimatableValueSwitch endKeyframe,
    SingleAnimatableValue widthValue, SingleAnimatableValue heightValue, 
    SingleAnimatableValue opacityValue, SingleAnimatableValue rotationValue) {
        this.contents = contents;
        this.valueModel = valueModel;
        this.startValue = startValue;
        this.endValue = endValue;
        this.endKeyframe = endKeyframe;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.opacityValue = opacityValue;
        this.rotationValue = rotationValue;
    }


    @Override
    public final j2.d_2 a(LottieDrawable lottieDrawable, j_2 composition, BaseLayer baseLayer) {

        return null;
    }
}
