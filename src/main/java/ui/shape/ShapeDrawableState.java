/*
 * Holds the shared settings from which g_2 drawables are made; newDrawable builds a g_2 from this
 * state and sets its C flag. The first constructor starts from defaults around a shape model: no
 * tints, SRC_IN tint mode, scale 1, alpha 255, no offsets, FILL_AND_STROKE. The second constructor
 * sets the same defaults and then copies every field from another state.
 */
package ui.shape;

import W4.g_2;
import W4.k_2;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public k_2 shape;
    public P4.a_2 shadowHelper;

    /**
     * The first constructor never sets this, so it starts at 0 unless copied.
     */
    public float elevation;
    public ColorStateList fillTint;
    public ColorStateList strokeTint;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;

    public Rect padding;
    public float scaleX;
    public float scaleY;
    /**
     * Defaults to 255, the fully opaque end of the 0 to 255 alpha range.
     */
    public int alpha;

    public float translationX;
    public float translationY;
    public int offsetX;
    public int offsetY;

    public Paint.Style paintStyle;

    public ShapeDrawableState(k_2 shapeAppearanceModel) {
        fillTint = null;
        strokeTint = null;
        backgroundTint = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 255;
        translationX = 0.0F;
        translationY = 0.0F;
        offsetX = 0;
        offsetY = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shape = shapeAppearanceModel;
        shadowHelper = null;
    }

    public ShapeDrawableState(ShapeDrawableState other) {
        fillTint = null;
        strokeTint = null;
        backgroundTint = null;
        tintMode = PorterDuff.Mode.SRC_IN;
        padding = null;
        scaleX = 1.0F;
        scaleY = 1.0F;
        alpha = 255;
        translationX = 0.0F;
        translationY = 0.0F;
        offsetX = 0;
        offsetY = 0;
        paintStyle = Paint.Style.FILL_AND_STROKE;
        shape = other.shape;
        shadowHelper = other.shadowHelper;
        elevation = other.elevation;
        fillTint = other.fillTint;
        strokeTint = other.strokeTint;
        tintMode = other.tintMode;
        backgroundTint = other.backgroundTint;
        alpha = other.alpha;
        scaleX = other.scaleX;
        offsetY = other.offsetY;
        scaleY = other.scaleY;
        translationX = other.translationX;
        translationY = other.translationY;
        offsetX = other.offsetX;
        paintStyle = other.paintStyle;
        // Padding is the only field given its own copy, so changing one state's padding Rect
        // leaves the other alone. shape, shadowHelper and the tint lists stay shared by reference,
        // and a null padding stays null.
        if (other.padding != null) {
            padding = new Rect(other.padding);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports no configuration changes that this state depends on.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        g_2 drawable = new g_2(this);
        drawable.C = true;
        return drawable;
    }
}
