/*
 * Declares a single no-argument method, a0, that returns nothing, so a lambda can implement it.
 */
package com.google.android.material.datepicker;

// Stands for an internal step of material's date picker, which the served library keeps private;
// only the unreached library-copy case ActionClickListener case 8 names it.

public interface k_2 {
    void a0();
}
