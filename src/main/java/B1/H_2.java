/*
 * Routes GridLayoutManager's span-size queries to the abstract j. getSpanSize is final, so a
 * subclass can change span widths only through j.
 */
package B1;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Stands for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup: subclasses implement
 * j(position), which is getSpanSize(position).
 */
public abstract class H_2 extends GridLayoutManager.SpanSizeLookup {
    public abstract int j(int position);

    @Override
    public final int getSpanSize(int position) {
        return j(position);
    }
}
