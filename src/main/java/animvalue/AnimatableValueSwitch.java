/*
 * Keyframe-list value whose kind code picks which animation class createKeyframe builds over the
 * list held by the superclass.
 */
package animvalue;

import java.util.List;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import k2.g_2;
import k2.k_2;
import k2.o_2;

public final class AnimatableValueSwitch extends A2.a_2 {

    public final int kind;

    public AnimatableValueSwitch(int kind, List list) {
        // The superclass always receives 7 here, whatever kind is; the kind used for dispatch
        // lives only in this class's own field.
        super(7, list);
        this.kind = kind;
    }

    @Override
    public final BaseKeyframeAnimation createKeyframe() {
        switch (kind) {
            case 0:
                return new g_2(0, (List) super.z);
            case 1:
                return new k_2(0,
                (List) super.z);
            case 2:
                return new g_2(1,
                (List) super.z);
            case 3:
                return new k_2(1,
                (List) super.z);
            case 4:
                return new k_2(2,
                (List) super.z);
            case 5:
                return new o_2(
                (List) super.z);
            // Any kind outside 0 to 5 lands here, so kind 6 and kind -1 both build g_2 with
            // argument 2.
            default:
                return new g_2(2,
                (List) super.z);
        }
    }
}
