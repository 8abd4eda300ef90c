/*
 * View binding that keeps the purchase screen's root and four views handed to its constructor,
 * with getRoot giving back the root.
 */
package ui;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * activity_premium: the one-time purchase screen.
 */
public class PremiumBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView buyButton;
    public final AppCompatImageView closeButton;
    public final TextView continueButton;
    public final TextView priceText;

    /**
     * Three parameters are TextViews, so swapped buy, continue or price arguments still compile
     * and bind the wrong views.
     */
    public PremiumBinding(RelativeLayout root, TextView buyButton, AppCompatImageView closeButton, TextView continueButton, TextView priceText) {
        this.root = root;
        this.buyButton = buyButton;
        this.closeButton = closeButton;
        this.continueButton = continueButton;
        this.priceText = priceText;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
