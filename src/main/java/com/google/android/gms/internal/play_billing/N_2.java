/*
 * Runnable that, when run, unregisters the ActivityLifecycleCallbacks held in second from the
 * Application held in first.
 */
package com.google.android.gms.internal.play_billing;

// Not billing code: a merged runnable the shrinker placed in this package. Kind 5 stands for core's
// internal ActivityRecreator step that drops its lifecycle callbacks again, which the served library
// keeps private; only the unreached library-copy case TaskRunnable case 0 builds it.

import android.app.Application;

public final class N_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The fields are typed Object, so nothing checks them until run casts them.
     */
    public N_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * A first that is not an Application, or a second that is not a callback, throws
     * ClassCastException here, and nothing catches it.
     */
    @Override
    public void run() {
        ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
    }
}
