/*
 * Holds one mutable static FontCompatImpl, null until something assigns it; the class has no
 * instances.
 */
package typeface;

// Stands for core's internal TypefaceCompat holder of its implementation, which the served library
// keeps private; only the unreached library-copy case TaskRunnable case 20 names it.

import support.FontCompatImpl;

public final class TypefaceFactory {
    public static FontCompatImpl impl;

    private TypefaceFactory() {
    }
}
