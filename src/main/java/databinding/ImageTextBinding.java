/*
 * Declares nothing beyond a constructor that forwards the root, the three button views and the
 * price text, in the same order, to PremiumBinding.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ui.PremiumBinding;

/**
 * activity_premium under the name the premium screen and the factory use.
 */
public final class ImageTextBinding extends PremiumBinding {

    public ImageTextBinding(RelativeLayout root, TextView buyButton, AppCompatImageView closeButton, TextView continueButton, TextView priceText) {
        super(root, buyButton, closeButton, continueButton, priceText);
    }
}
