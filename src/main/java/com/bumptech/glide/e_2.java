/*
 * Pairs a context with a map of enabled experiments. getApplicationContext resolves from the
 * stored context on every call, so callers get the application context even if an activity was
 * stored.
 */
package com.bumptech.glide;

import android.content.Context;

import java.util.Map;

/**
 * Stands for Glide's internal view of its GlideContext (the application context and the
 * experiments h, whose map of enabled experiments the served library keeps private); only the
 * unreached library-copy case AppHelpers.createGlideRegistry names it.
 */
public final class e_2 {
    public final Context context;
    public final Experiments h;

    public e_2(Context context, Experiments h) {
        this.context = context;
        this.h = h;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** GlideExperiments' map: experiment class to experiment, present when enabled. */
    public static final class Experiments {
        public final Map values;

        /**
         * The map is kept as given; a key's presence means that experiment is on.
         */
        public Experiments(Map values) {
            this.values = values;
        }
    }
}
