/*
 * Holds views of the analog clock settings dialog so the screen can reach them without lookups.
 * getRoot hands the layout's root LinearLayout to whatever attaches the dialog.
 */
package card;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * dialog_analog_clock_settings: the analog clock options. The screen keeps the colour cards and
 * the font preview; the other views it reads through its own locals.
 */
public final class CardBindingHolder implements ViewBinding {
    public final LinearLayout root;
    public final CardView bgColorCard;
    public final TextView fontPreview;
    public final CardView clockBgColorCard;
    public final CardView hourColorCard;
    public final CardView minuteColorCard;
    public final CardView secondColorCard;
    public final CardView textColorCard;

    /**
     * Only the root, the font preview and the six colour cards are kept. Every other argument is
     * dropped once the constructor returns, so a screen that needs one of those views must gain a
     * field here.
     */
    public CardBindingHolder(LinearLayout root, SeekBar seekBarSize, CardView cvTextBackgroundColor, TextView tvFont, CardView cvBackgroundColor, TextView tvAnalogClockOption, TextView tvSecond, TextView tvTime, SeekBar seekbarTwo, TextView tvTopPadding, SeekBar seekbarOne, TextView txtLeftRightPadding, TextView tvBottom, TextView tvTop, CheckBox tick, TextView tvReset, TextView txtSpace, CardView cvHourColor, TextView tvMinColor, CheckBox check, CardView cvMinColor, TextView tvSecondColor, TextView tvBackgroundColor, TextView tvRingtones, CheckBox checkboxShowNum, CardView cvSecondryColor, TextView tvHourColor, CheckBox checkboxShadow, CheckBox checkboxShowCircle, CheckBox checkboxCompass, CheckBox checkboxText, CheckBox checkboxDay, CheckBox checkboxDigitalTime, CheckBox checkboxDateFormat, CardView cvTextColor, TextView dialogh1, TextView tvShowSec) {
        this.root = root;
        // Field and parameter names differ: bgColorCard is the text-background card, while
        // clockBgColorCard below holds the plain background card.
        this.bgColorCard = cvTextBackgroundColor;
        this.fontPreview = tvFont;
        this.clockBgColorCard = cvBackgroundColor;
        this.hourColorCard = cvHourColor;
        this.minuteColorCard = cvMinColor;
        // secondColorCard takes the card passed as cvSecondryColor; that spelling is kept as the
        // parameter has it.
        this.secondColorCard = cvSecondryColor;
        this.textColorCard = cvTextColor;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
