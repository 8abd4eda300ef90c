/*
 * ViewBinding with a FrameLayout root and a FrameLayout clockContainer; getRoot returns the root
 * typed as FrameLayout.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * fragment_clock_settings: the container of a clock preview; the root is the container.
 */
public class AnalogClockBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout clockContainer;

    /**
     * Both views are kept as given; when the same FrameLayout is passed twice, clockContainer and
     * root name one view.
     */
    public AnalogClockBinding(FrameLayout root, FrameLayout clockContainer) {
        this.root = root;
        this.clockContainer = clockContainer;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
