/*
 * CornerSize that adds a fixed offset to the size another CornerSize reports for the same bounds,
 * never going below zero. The constructor collapses chains of these wrappers into one delegate and
 * one summed offset. Equality and hashing compare that flattened pair, so wrappers built by
 * different nesting are equal when their delegates are equal and their offsets sum to the same
 * value.
 */
package ui.shape;

import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetEdgeTreatment implements CornerSize {
    public final CornerSize delegate;
    public final float offset;

    /**
     * For example, wrapping (2, wrapping (3, d)) stores offset 5 and delegate d, so getCornerSize calls d
     * once.
     */
    public OffsetEdgeTreatment(float adjustment, CornerSize edgeTreatment) {
        float total = adjustment;
        // Flatten nested wrappers, summing their offsets
        while (edgeTreatment instanceof OffsetEdgeTreatment) {
            total += ((OffsetEdgeTreatment) edgeTreatment).offset;
            edgeTreatment = ((OffsetEdgeTreatment) edgeTreatment).delegate;
        }
        this.delegate = edgeTreatment;
        this.offset = total;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // With a delegate giving 4 and an offset of -6, 4 + -6 = -2 is clamped to 0.
        return Math.max(0.0f, this.delegate.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetEdgeTreatment)) {
            return false;
        }
        OffsetEdgeTreatment offsetEdgeTreatment = (OffsetEdgeTreatment) o;
        CornerSize edgeTreatment = offsetEdgeTreatment.delegate;
        return this.delegate.equals(edgeTreatment) && this.offset == offsetEdgeTreatment.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
