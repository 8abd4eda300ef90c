/*
 * Wraps one inflated ProgressIndicatorBinding and wires its clicks. waveIcon goes to
 * RingtoneClickHandler action 0, which passes the item and title to the callback; downloadIcon
 * goes to RingtoneItemClickListener action 0, and the whole row goes to its playback branch.
 */
package ringtone;

import recycler.RecyclerViewHolder;

import app.dispatch.ProgressIndicatorBinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

public final class RingtoneViewHolder extends RecyclerViewHolder {
    public final ProgressIndicatorBinding binding;

    public RingtoneViewHolder(RingtoneAdapter adapter, ProgressIndicatorBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;

        ((AppCompatImageView) binding.waveIcon).setOnClickListener(
                new RingtoneClickHandler(this, adapter, binding, 0));
        ((AppCompatImageView) binding.downloadIcon).setOnClickListener(
                new RingtoneItemClickListener(this, adapter, 0));
        ((LinearLayout) binding.root).setOnClickListener(
                new RingtoneItemClickListener(this, adapter, 1));
    }
}
