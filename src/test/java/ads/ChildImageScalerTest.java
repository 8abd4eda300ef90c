/*
 * Robolectric test: a FrameLayout gets ChildImageScaler as its hierarchy-change listener, then an
 * ImageView and a TextView are added, and the test checks the image's scale type, its view-bounds
 * flag and the child count.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildImageScalerTest {
    // An ad's media view crops each image that is added to it and leaves other children alone.
    @Test
    public void imagesAddedToTheMediaViewAreCropped() {
        FrameLayout mediaView = new FrameLayout(RuntimeEnvironment.getApplication());
        // Set before any addView, since the listener only sees children added after it is
        // registered.
        mediaView.setOnHierarchyChangeListener(new ChildImageScaler());
        ImageView image = new ImageView(mediaView.getContext());
        TextView text = new TextView(mediaView.getContext());
        mediaView.addView(image);
        mediaView.addView(text);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertTrue(image.getAdjustViewBounds());
        // A count of two confirms the listener removed neither view.
        assertEquals(2, mediaView.getChildCount());
    }
}
