/*
 * One holder with two fields whose meaning depends on kind. t reads the pair as a snapshot and its
 * node. onResult reads it as the story screen and its player card binding, and forwards download
 * reports to them.
 */
package com.google.android.gms.internal.measurement;

import app.databinding.PlayerCardBinding;
import app.screens.StoryVideoFragment;
import app.screens.UiUpdateTask;
import app.wallpaper.ui.ResultCallback;

import iteration.ChildIterable;

/**
 * A class the shrinker merged from several small ones; kind picks the role and z and A hold its two
 * values:
 * - 0: a database snapshot, z its IndexedNode and A the reference it was read from;
 * - 6: the story screen's download listener, z the StoryVideoFragment and A its PlayerCardBinding;
 * - 14: the parts of the view-model factory, z the view-model class names and A the view-model
 *   component builder.
 */
public final class W implements ResultCallback {
    public final Object z;
    public final int kind;
    public final Object A;

    public W(Object z, int kind, Object A) {
        this.z = z;
        this.kind = kind;
        this.A = A;
    }

    /**
     * Kind 22: firebase-database's listen-complete callback, z the listen provider and A its
     * completion listener; only the unreached library copy WrappedHandler.listenQuery builds it.
     */
    public W(Object z, Object A, int kind, boolean flag) {
        // Reorders its arguments into the main constructor's (z, kind, A) order.
        this(z, kind, A);
    }

    /** The snapshot's children, in key order. */
    public final ChildIterable t() {
        // Returns a new iterable on each call, built over this snapshot and its z.
        return new ChildIterable(this, this.z);
    }

    /**
     * A download report (progress, code, path) goes to the story screen's UI thread; the code
     * is the UiUpdateTask step: 1 progress, 2 failed, 3 saved at path, 4 cancelled.
     */
    @Override
    public final void onResult(int progress, int code, String path) {
        // The cast assumes kind 6; on any other kind it throws ClassCastException.
        StoryVideoFragment fragment = (StoryVideoFragment) this.z;
        // A screen left during the download gets no more reports.
        android.app.Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Views are touched only on the UI thread. The task captures progress, code and path when
        // it is made, so a later report cannot change one already queued. For example, code 3
        // carries the path of the saved file.
        activity.runOnUiThread(new UiUpdateTask(code, (PlayerCardBinding) this.A, fragment, path, progress));
    }
}
