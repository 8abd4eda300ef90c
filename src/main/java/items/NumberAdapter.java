/*
 * Adapter that builds each row in code as a centred TextView and shows the item at that position
 * as text; taps go through NumberViewHolder to listener.
 */
package items;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import ringtone.RingtoneDiffCallback;

/** A list of numbers (Integer items), one row each; a tap hands the number to listener. */
public final class NumberAdapter extends RecyclerListAdapter {
    public final Function1 listener;

    public NumberAdapter(Function1 listener) {
        super(new RingtoneDiffCallback(3));
        this.listener = listener;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 12 dp to pixels and truncates the result: at density 2.625 that is 31.5, so 31
        // px on every side.
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setGravity(Gravity.CENTER);
        // Sized in sp, so the label follows the user's font scale as well as the screen density.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The holder gets the adapter so that its click listener can reach listener.
        return new NumberViewHolder(this, label);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        ((NumberViewHolder) holder).label.setText(String.valueOf(w(position)));
    }
}
