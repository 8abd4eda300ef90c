/*
 * Handles clicks on the two tabs of the adjust panel. Mode 0 shows the filter list and hides the
 * adjust controls; any other mode shows the adjust controls and hides the filter list. Both
 * branches also recolor the two tab labels, giving the filter label the active color and the
 * adjust label the inactive one.
 */
package app.wallpaper.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import databinding.AdjustPanelBinding;

public final class AdjustMenuToggle
        implements View.OnClickListener {

    public final AdjustPanelBinding panel;

    public final int activeColor;

    public final int inactiveColor;

    /**
     * 0 selects the filter-tab behavior, and every other value selects the adjust-tab behavior.
     */
    public final int mode;

    public AdjustMenuToggle(final AdjustPanelBinding panel, final int activeColor, final int inactiveColor, final int mode) {
        this.mode = mode;
        this.panel = panel;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final void onClick(final View view) {
        final int mode = this.mode;
        switch (mode) {
            case 0:
                final AdjustPanelBinding filterPanel = panel;
                filterPanel.filterTabText.setTextColor(activeColor);
                filterPanel.adjustTabText.setTextColor(inactiveColor);
                final View controlMenu = filterPanel.layAdjustControlMenu;
                Intrinsics.checkNotNullExpressionValue(controlMenu, "layAdjustControlMenu");
                // 8 is View.GONE, so the hidden views also take no layout space, and 0 below is
                // View.VISIBLE.
                controlMenu.setVisibility(8);
                final View adjustView = filterPanel.layAdjustView;
                Intrinsics.checkNotNullExpressionValue(adjustView, "layAdjustView");
                adjustView.setVisibility(8);
                final View filterList = filterPanel.filterRecyclerView;
                Intrinsics.checkNotNullExpressionValue(filterList, "filterRecyclerView");
                filterList.setVisibility(0);
                break;
            // The adjust tab reverses the visibility set above: the control menu and adjust view
            // become visible and the filter list is gone.
            default:
                final AdjustPanelBinding adjustPanel = panel;
                adjustPanel.filterTabText.setTextColor(activeColor);
                adjustPanel.adjustTabText.setTextColor(inactiveColor);
                final View controlMenu2 = adjustPanel.layAdjustControlMenu;
                Intrinsics.checkNotNullExpressionValue(controlMenu2, "layAdjustControlMenu");
                controlMenu2.setVisibility(0);
                final View adjustView2 = adjustPanel.layAdjustView;
                Intrinsics.checkNotNullExpressionValue(adjustView2, "layAdjustView");
                adjustView2.setVisibility(0);
                final View filterList2 = adjustPanel.filterRecyclerView;
                Intrinsics.checkNotNullExpressionValue(filterList2, "filterRecyclerView");
                filterList2.setVisibility(8);
                return;
        }
    }

}
