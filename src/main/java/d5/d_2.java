/*
 * zza builds a new object from the Context held by the module's target on each call. A kind of 0
 * gives a c_2, and any other kind gives a k_2.
 */
package d5;

import android.content.Context;

import app.ui.helper.MultiTaskHelper;

import appcontext.ContextHolder;

public final class d_2 implements e5.c_2 {
    public final int y;
    public final MultiTaskHelper z;

    public d_2(MultiTaskHelper module, int kind) {
        this.y = kind;
        this.z = module;
    }

    @Override
    public final Object zza() {
        switch (y) {
            case 0: {
                // The cast throws ClassCastException if the target is not a ContextHolder.
                Context context = ((ContextHolder) z.target).context;
                return new c_2(context);
            }
            default: {
                Context context = ((ContextHolder) z.target).context;
                return new k_2(context);
            }
        }
    }
}
