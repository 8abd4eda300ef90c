/*
 * Forwards platform events to a ScreenManager, with kind, fixed at construction, choosing which
 * one: 0 is a configuration change, 1 an Integer value, 2 multi-window mode and anything else
 * picture-in-picture mode. Each event is dropped unless the manager is attached, and every
 * dispatch passes false as its second argument.
 */
package app.dispatch2;

import dispatch.MultiWindowInfo;
import dispatch.PipModeInfo;
import functions.ValueConsumer;

public final class EventConsumer implements ValueConsumer {
    public final ScreenManager manager;
    public final int kind;

    public EventConsumer(ScreenManager screenManager, int i) {
        this.kind = i;
        this.manager = screenManager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenManager manager = this.manager;
                if (manager.isAttached()) {
                    manager.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                ScreenManager manager2 = this.manager;
                // Only a value of exactly 80 triggers the low-memory dispatch, so other values are
                // ignored even while attached.
                if (manager2.isAttached() && ((Integer) obj).intValue() == 80) {
                    manager2.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                ScreenManager manager3 = this.manager;
                if (manager3.isAttached()) {
                    manager3.dispatchMultiWindowModeChanged(((MultiWindowInfo) obj).inMultiWindow, false);
                    return;
                }
                return;
            // Also catches any kind below 0 or above 2, which then must receive a PipModeInfo or
            // fail the cast.
            default:
                ScreenManager manager4 = this.manager;
                if (manager4.isAttached()) {
                    manager4.dispatchPictureInPictureModeChanged(((PipModeInfo) obj).inPipMode, false);
                    return;
                }
                return;
        }
    }
}
