/*
 * Dismisses the dialog passed to the constructor when the view is clicked; every case, default
 * included, makes the same dismiss call, so caseId does not change the result.
 */
package app.screens;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; any int is accepted, because ids outside 0 to 3 reach the
     * default branch.
     */
    public final int caseId;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
