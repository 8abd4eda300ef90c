/*
 * Selects an adjust option on click through AppHelpers.selectTabView, passing the chosen option's
 * view id, the id of the row that holds it, the second panel binding and the activity. Modes 0, 1
 * and 2 pick the first, second and third option in the adjust options row; any other mode picks
 * the color option in the color options row.
 */
package app.wallpaper.ui;

import android.view.View;

import app.util.AppHelpers;
import databinding.AdjustPanelBinding;
import themed.ThemedActivity;

public final class ResetClickListener
        implements View.OnClickListener {

    public final AdjustPanelBinding panel;

    public final AdjustPanelBinding sourcePanel;

    public final ThemedActivity activity;

    public final int mode;

    public ResetClickListener(final AdjustPanelBinding panel, final AdjustPanelBinding panel2, final ThemedActivity activity, final int mode) {
        this.mode = mode;
        this.panel = panel;
        this.sourcePanel = panel2;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                AppHelpers.selectTabView(panel.firstAdjustOption.getId(), panel.adjustOptionsRow.getId(), sourcePanel, activity);
                break;
            case 1:
                AppHelpers.selectTabView(panel.secondAdjustOption.getId(), panel.adjustOptionsRow.getId(), sourcePanel, activity);
                break;
            case 2:
                AppHelpers.selectTabView(panel.thirdAdjustOption.getId(), panel.adjustOptionsRow.getId(), sourcePanel, activity);
                break;
            default:
                AppHelpers.selectTabView(panel.colorAdjustOption.getId(), panel.colorOptionsRow.getId(), sourcePanel, activity);
        }
    }

}
