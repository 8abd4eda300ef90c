/*
 * An immutable colour value compared by its int alone; equal colours hash alike through
 * Integer.hashCode.
 */
package model;

/** One solid colour tile (an opaque ARGB value). */
public final class ColorData {
    public final int color;

    public ColorData(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        // For example ColorData(0xFF000000) equals any other ColorData(0xFF000000).
        return this == other || (other instanceof ColorData && ((ColorData) other).color == color);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(color);
    }

    @Override
    public String toString() {
        return "ColorData(color=" + color + ")";
    }
}
