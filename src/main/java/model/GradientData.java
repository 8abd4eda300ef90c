/*
 * An immutable pair of colour strings and a drawable, compared by both.
 */
package model;

import android.graphics.drawable.GradientDrawable;

import java.util.List;
import java.util.Objects;

/** One gradient tile: its colour strings ("#RRGGBB", at least two) and the drawable built from them. */
public final class GradientData {
    public final List<String> colors;
    public final GradientDrawable drawable;

    public GradientData(List<String> colors, GradientDrawable drawable) {
        this.colors = colors;
        this.drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradientData)) {
            return false;
        }
        GradientData that = (GradientData) other;
        // GradientDrawable takes Object's identity equals, so tiles with equal colours but
        // separately built drawables compare unequal.
        return Objects.equals(colors, that.colors) && Objects.equals(drawable, that.drawable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, drawable);
    }

    @Override
    public String toString() {
        // Leaves out the drawable, so two unequal tiles can print the same.
        return "GradientData(colors=" + colors + ")";
    }
}
