/*
 * View holder whose binding field is assigned after construction, as BitmapFilterAdapter does.
 */
package ui.adapter;

import B1.z0_2;

import android.view.View;

import loading.LoadingDialog;

public final class FilterViewHolder extends z0_2 {
    public LoadingDialog binding;

    public FilterViewHolder(View view) {
        super(view);
    }

}
