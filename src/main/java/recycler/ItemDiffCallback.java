/*
 * Adapts DiffUtil's item callback to two abstract checks, so a subclass answers identity and
 * content equality under its own names while DiffUtil calls the final overrides.
 */
package recycler;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback over items of any type.
 * Subclasses implement itemsMatch (areItemsTheSame) and contentsMatch (areContentsTheSame).
 */
public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public abstract boolean itemsMatch(Object oldItem, Object newItem);

    public abstract boolean contentsMatch(Object oldItem, Object newItem);

    /**
     * These overrides are final, so a subclass cannot bypass itemsMatch. DiffUtil asks about
     * contents only for pairs that this reports as the same item.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return itemsMatch(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return contentsMatch(oldItem, newItem);
    }
}
