/*
 * Hierarchy listener that makes every ImageView added to the watched ViewGroup adjust its bounds
 * and fill the view by centre-cropping; other children and removals are ignored.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageScaler implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View view, View view2) {
        try {
            if (!(view2 instanceof ImageView)) {
                return;
            }
            ((ImageView) view2).setAdjustViewBounds(true);
            ((ImageView) view2).setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
