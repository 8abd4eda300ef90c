/*
 * Declares a single no-argument method, f, that returns nothing, so a lambda can implement it.
 */
package com.google.android.material.timepicker;

// Stands for an internal step of material's time picker, which the served library keeps private; only
// the unreached library-copy case TaskRunnable case 28 names it.
public interface e_2 {
    void f();
}
