/*
 * Wraps the OrientationHelper that RecyclerView builds for the given layout manager and
 * orientation; any orientation other than 0 or 1 makes createOrientationHelper throw
 * IllegalArgumentException.
 */
package pager;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import axis.AxisHelper;

/**
 * Stands for the OrientationHelper that OrientationHelper.createOrientationHelper(layoutManager,
 * orientation) makes: orientation 0 is horizontal, 1 vertical.
 */
public final class PagerAxisHelper extends AxisHelper {
    public PagerAxisHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(OrientationHelper.createOrientationHelper(layoutManager, orientation));
    }
}
