/*
 * Makes two calls on the path, scaled by size times interpolation. For size 10 and interpolation
 * 0.5 it calls d(5, 180, 90) and then c(5, 0), since sin 90° is 1 and sin 0° is 0.
 */
package ui.shape;

import W4.u_2;

public final class ArcEdgeSegment extends android.support.v4.media.session.b_2 {
    @Override
    public final void r(u_2 shapePath, float interpolation, float size) {
        shapePath.d(size * interpolation, 180.0f, 90.0f);
        double extent = size;
        shapePath.c((float) (Math.sin(Math.toRadians(90.0f)) * extent * interpolation), (float) (Math.sin(Math.toRadians(0.0f)) * extent * interpolation));
    }
}
