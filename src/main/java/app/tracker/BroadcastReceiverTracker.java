/*
 * Abstract tracker that maps starting and stopping a constraint onto registering and unregistering
 * a single broadcast receiver on the application context. Subclasses supply the intent filter to
 * listen with and a handler for each delivered intent, and the receiver is built in the
 * constructor with a reference to this tracker.
 */
package app.tracker;

import receivers.TrackerReceiver;

import logging.Logger;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import executor.TaskExecutor;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {

    public static final String TAG2 = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    // Initializing a new BroadcastReceiver
    public final TrackerReceiver receiver;

    public BroadcastReceiverTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // The same receiver instance is used by both startTracking and stopTracking, so the
        // unregister call removes exactly what the register call added.
        this.receiver = new TrackerReceiver(3, this);
    }

    @Override
    public final void startTracking(){
        Logger.get().debug(TAG2, getClass().getSimpleName().concat(": registering receiver"), new Throwable[0]);
        this.appContext.registerReceiver(this.receiver , getIntentFilter());
    }

    @Override
    public final void stopTracking(){
        Logger.get().debug(TAG2, getClass().getSimpleName().concat(": unregistering receiver"), new Throwable[0]);
        this.appContext.unregisterReceiver(this.receiver);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onReceive(Intent intent);

}
