/*
 * Click listener that switches the header row between two panels. Mode 0 shows the action bar root
 * and removes the progress indicator root from layout; any other mode does the reverse. Each click
 * leaves exactly one of the two roots visible, using View.VISIBLE (0) and View.GONE (8).
 */
package app.norlatix;

import android.view.View;
import android.widget.RelativeLayout;

import com.developer.iphone.ui.norlatix.NorlaTixActivity;

import databinding.HeaderRowBinding;

public final class LayoutToggleListener implements View.OnClickListener {
    /**
     * 0 selects the action bar panel; any other value selects the indicator panel.
     */
    public final int mode;
    public final HeaderRowBinding binding;

    public LayoutToggleListener(HeaderRowBinding headerRowBinding, int i) {
        this.mode = i;
        this.binding = headerRowBinding;
    }

    @Override
    public final void onClick(View view) {
        HeaderRowBinding headerRowBinding = this.binding;
        switch (this.mode) {
            case 0:
                int i = NorlaTixActivity.DEFAULT_VALUE;
                View actionBarRoot = (RelativeLayout) headerRowBinding.actionBar.root;
                actionBarRoot.setVisibility(0);
                View indicatorRoot = (RelativeLayout) headerRowBinding.indicator.root;
                indicatorRoot.setVisibility(8);
                return;
            default:
                int i2 = NorlaTixActivity.DEFAULT_VALUE;
                View indicatorRoot2 = (RelativeLayout) headerRowBinding.indicator.root;
                indicatorRoot2.setVisibility(0);
                View actionBarRoot2 = (RelativeLayout) headerRowBinding.actionBar.root;
                actionBarRoot2.setVisibility(8);
                return;
        }
    }
}
