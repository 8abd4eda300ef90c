/*
 * Callback that forwards an integer choice to another callback and then dismisses a dialog,
 * returning Unit.
 */
package app.watchface;

import kotlin.Unit;

import android.app.Dialog;

import kotlin.jvm.functions.Function1;

public final class DismissOnInvoke implements Function1 {

    // Selects the branch in invoke; both variants behave the same
    public final int variant;
    public final Function1 $callback;
    public final Dialog $dialog;

    public DismissOnInvoke(Function1 callback, Dialog dialog, int variant) {
        super();
        this.variant = variant;
        this.$callback = callback;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        switch (this.variant) {
            case 0:
                // The callback runs first, so the dialog is still open while it executes.
                this.$callback.invoke((Integer) value);
                this.$dialog.dismiss();
                return Unit.INSTANCE;
            default:
                this.$callback.invoke((Integer) value);
                this.$dialog.dismiss();
                return Unit.INSTANCE;
        }
    }

}
