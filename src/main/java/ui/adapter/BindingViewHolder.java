/*
 * Wraps a LoadingDialog binding in a view holder whose item view is the binding's content view,
 * cast to RelativeLayout.
 */
package ui.adapter;

import B1.z0_2;

import android.widget.RelativeLayout;

import loading.LoadingDialog;

public final class BindingViewHolder extends z0_2 {
    public final LoadingDialog binding;

    public BindingViewHolder(LoadingDialog loadingDialog) {
        super((RelativeLayout) loadingDialog.contentView);
        this.binding = loadingDialog;
    }
}
