/*
 * Computes a text baseline from font metrics and a centre line.
 */
package util;

/**
 * Text placement the shrinker outlined from the watch face: the baseline that centres a line of
 * text on a given y, from the font's ascent (negative) and descent.
 */
public final class AngleUtils {

    public static double baseline(double ascent, double descent, int divisor, double centerY) {
        // With ascent -20, descent 6, divisor 2 and centerY 100: 100 - (-14)/2 = 107; divisor is
        // widened to double, so 0 gives infinity or NaN rather than an exception.
        return centerY - (ascent + descent) / divisor;
    }
}
