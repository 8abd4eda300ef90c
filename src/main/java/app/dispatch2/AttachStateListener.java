/*
 * When the watched view is attached, advances the tracker, then has the controller for the parent
 * of the tracker owner's view, under the factory's manager, complete all pending work. Detachment
 * is ignored.
 */
package app.dispatch2;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final StateTracker tracker;
    public final InflaterFactory factory;

    public AttachStateListener(InflaterFactory factory, StateTracker tracker) {
        this.factory = factory;
        this.tracker = tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        StateTracker stateTracker = this.tracker;
        stateTracker.advance();
        View view2 = stateTracker.owner.view;
        // The parent must be a ViewGroup, or the cast throws ClassCastException.
        AppComponent.controllerFor((ViewGroup) view2.getParent(), this.factory.manager).completeAll();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }


}
