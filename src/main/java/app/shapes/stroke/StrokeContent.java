/*
 * Sets up a stroke whose paint color comes from a keyframe animation, with an optional
 * color-filter animation. The constructor maps the stroke model's cap and join codes to Paint
 * values, passes these and further stroke fields to the b_2 base, and subscribes to the color
 * animation. f swaps in callbacks for the color or the filter, and g copies their current values
 * into the inherited paint i before the base draws.
 */
package app.shapes.stroke;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import h2.w_2;
import h2.z_2;
import app.shapes.stroke.b_2;

public final class StrokeContent
        extends b_2 {

    public final p2.b_2 layer;

    public final String name;

    public final boolean hidden;

    public final k2.g_2 colorAnimation;

    public k2.s_2 colorFilterAnimation;

    /**
     * Cap code 0 gives BUTT, 1 gives ROUND and anything else SQUARE. Join code 0 gives MITER, 1
     * ROUND and 2 BEVEL, and any other code gives a null join.
     */
    public StrokeContent(final w_2 lottieDrawable, final p2.b_2 layer, final o2.o_2 stroke) {
        super(lottieDrawable, layer, switch (v.h.c(stroke.g)) {
                    case 0 -> Paint.Cap.BUTT;
                    case 1 -> Paint.Cap.ROUND;
                    default -> Paint.Cap.SQUARE;
                }, switch (v.h.c(stroke.h)) {
                    case 0 -> Paint.Join.MITER;
                    case 1 -> Paint.Join.ROUND;
                    case 2 -> Paint.Join.BEVEL;
                    default -> null;
                },
                stroke.i,
                stroke.e,
                stroke.f,
                stroke.c,
                stroke.b);
        this.layer = layer;
        name = stroke.a;
        hidden = stroke.j;
        k2.g_2 colorKeyframeAnimation = (k2.g_2) stroke.d.c();
        colorAnimation = colorKeyframeAnimation;
        colorKeyframeAnimation.a(this);
        layer.d(colorKeyframeAnimation);
    }

    @Override
    public final void f(final Object property, final c3.o_2 callback) {
        super.f(property, callback);
        final PointF point = z_2.a;
        final Integer strokeColor = 2;
        // The boxed constant 2 comes from Integer's small-value cache, so this identity test
        // matches any property autoboxed from 2.
        if (property == strokeColor) {
            colorAnimation.j(callback);
        }
        else if (property == z_2.F) {
            // Before it is replaced, any earlier filter animation is passed to layer.q.
            if (colorFilterAnimation != null) {
                layer.q(colorFilterAnimation);
            }
            // The callback is wrapped in a new k2.s_2 that this object listens to, and g reads its
            // value as the paint's color filter.
            k2.s_2 valueCallbackKeyframeAnimation = new k2.s_2(callback, null);
            colorFilterAnimation = valueCallbackKeyframeAnimation;
            valueCallbackKeyframeAnimation.a(this);
            layer.d(colorAnimation);
        }
    }

    @Override
    public final void g(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
        // A hidden stroke draws nothing. Otherwise the paint gets the current animated color and,
        // when one is set, the callback's filter before the base class draws.
        if (hidden) return;
        i.setColor(colorAnimation.k(colorAnimation.c.i(), colorAnimation.c()));
        final k2.s_2 callbackKeyframeAnimation = colorFilterAnimation;
        if (callbackKeyframeAnimation != null) {
            i.setColorFilter((ColorFilter) callbackKeyframeAnimation.e());
        }
        super.g(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String i() {
        return name;
    }

}
