/*
 * Base for trackers that hold one current value and notify registered listeners when it changes.
 * Listeners sit in an insertion-ordered set guarded by lock, and removing the last one calls
 * stopTracking. setState ignores values equal to the stored one; otherwise it stores the new value
 * and hands a copy of the listener set to a task run by the executor.
 */
package app.tracker;

import logging.Logger;

import threading.TaskRunner;

import constraints.ConstraintListener;

import android.content.Context;

import com.google.android.gms.internal.play_billing.N_2;

import executor.TaskExecutor;
import executor.TaskExecutorImpl;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock;
    public final LinkedHashSet listeners;
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public Object currentValue;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super();
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
        // The application context is kept so the tracker is not bound to the lifetime of the
        // context passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintListener listener) {
        synchronized (lock) {
            // remove returns false for a listener that was not registered, so stopTracking runs
            // only on a real transition from one listener to none, never on a stray removal.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                /* Stop tracking once the last listener is gone. */
                stopTracking();
            }
        }
    }


    public final void setState(Object newState) {
        synchronized (lock) {
            var oldState = currentValue;
            // The identity check covers two nulls and equals covers distinct but equal values, so
            // repeating the same state sends no notification.
            if (oldState == newState || (oldState != null && oldState.equals(newState))) {
                return;
            }
            currentValue = newState;
            // Hand a snapshot of the listeners to the executor
            ArrayList snapshot = new ArrayList(listeners);
            ((TaskRunner) ((TaskExecutorImpl) this.taskExecutor).executor).execute(new N_2(this, snapshot, 13, false));
        }
    }

    public abstract Object getState();
    public abstract void startTracking();

    public abstract void stopTracking();

}
