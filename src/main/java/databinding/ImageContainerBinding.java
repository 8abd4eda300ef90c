/*
 * A final subclass that passes the root frame and its clock container unchanged to
 * AnalogClockBinding.
 */
package databinding;

import android.widget.FrameLayout;

/**
 * fragment_clock_settings under the name the factory uses.
 */
public final class ImageContainerBinding extends AnalogClockBinding {

    public ImageContainerBinding(FrameLayout root, FrameLayout clockContainer) {
        super(root, clockContainer);
    }
}
