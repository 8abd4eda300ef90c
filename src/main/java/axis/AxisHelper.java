/*
 * Thin abstract adapter over one OrientationHelper: each method forwards to a single helper call,
 * so results follow whichever orientation the wrapped helper was created for.
 */
package axis;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * Stands for androidx.recyclerview.widget.OrientationHelper under the names
 * custommanager.ViewPagerLayoutManager calls, each mapped by what that caller does with the value:
 * getDecoratedStart is the view's size along the axis (getDecoratedMeasurement), getDecoratedEnd its
 * size across it (getDecoratedMeasurementInOther), getEndAfterPadding the space an item is centred
 * in (getTotalSpace), getStartAfterPadding the start after padding. reset() returns nothing the
 * caller reads; it records the current total space (onLayoutComplete).
 */
public abstract class AxisHelper {
    public final OrientationHelper helper;

    protected AxisHelper(OrientationHelper helper) {
        this.helper = helper;
    }

    public final int getDecoratedStart(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    public final int getDecoratedEnd(View view) {
        return helper.getDecoratedMeasurementInOther(view);
    }

    /**
     * Total space is the extent minus both paddings, e.g. width 1080 with 40 padding on each side
     * gives 1000.
     */
    public final int getEndAfterPadding() {
        return helper.getTotalSpace();
    }

    public final int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    /**
     * Call after a layout pass; the recorded space is what the helper compares against to find a
     * change in size on the next pass.
     */
    public final void reset() {
        helper.onLayoutComplete();
    }
}
