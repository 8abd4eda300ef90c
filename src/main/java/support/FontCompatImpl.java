/*
 * Subclasses decide how a Typeface is built from a context, an array of font entries and a style.
 */
package support;

// Stands for core's internal TypefaceCompat implementation, which the served library keeps private;
// only the unreached library-copy case TaskRunnable case 20 names it.

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontEntry;

public abstract class FontCompatImpl {
    public abstract Typeface createTypeface(Context context, FontEntry[] fonts, int style);
}
