/*
 * View binding for the digital clock settings layout, with a LinearLayout as its root; getRoot
 * returns that same view.
 */
package item;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * settings_digital: the digital clock options; the screen keeps the font preview and the colour card.
 */
public final class ItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView fontPreview;
    public final CardView btnColorPicker;

    /**
     * Only three of the views become fields: the root, allColorPreviewHolder under the name
     * fontPreview, and the colour card.
     */
    public ItemBinding(LinearLayout root, TextView allColorPreviewHolder, CardView btnColorPicker, TextView digitalXyTv, TextView digitalSize, TextView digitalSwitchText, SeekBar seekbarYPosition, SeekBar sizeSeekBar, CheckBox showSecCheckBox, TextView tvDone, CheckBox twentyFourHourCheckBox, TextView displayTitle, TextView tvShadow, CheckBox valueShadowChkBox, CheckBox valueShowBatteryLeftChkBox, CheckBox valueShowDateChkBox, CheckBox valueShowDayChkBox, TextView watchBackgroundTheme) {
        this.root = root;
        this.fontPreview = allColorPreviewHolder;
        this.btnColorPicker = btnColorPicker;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
