/*
 * Receives a picked value as an Integer and checks it against other clock colors. It then either
 * shows a toast or saves the value to the analog clock preferences and refreshes the matching
 * preview card. The mode picks the key: 0 hColor, 1 minColor, 2 colorSec, 3 clockBgColor, 4 font,
 * 5 bgColor, anything else textColor. A refused value changes neither the stored preference nor
 * the card. Every call returns Unit.INSTANCE, as the Kotlin function type requires.
 */
package analogclock.wallpaper;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.wallpaper.ui.AnalogClockPrefs;
import app.wallpaper.ui.AppUtils;

import helpers.HashUtils;

import databinding.AnalogClockBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import androidx.fragment.app.FragmentActivity;

import card.CardBindingHolder;

import kotlin.Unit;

public final class SettingsValueHandler implements Function1 {
    public final int mode;
    public final AnalogClockPrefs settings;
    public final AnalogClockSettingsFragment fragment;
    public final CardBindingHolder binding;

    public SettingsValueHandler(int mode, AnalogClockSettingsFragment fragment, AnalogClockPrefs settings, CardBindingHolder binding) {
        this.mode = mode;
        this.settings = settings;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object input) {
        // The input must be an Integer. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        int value = ((Integer) input).intValue();
        switch (mode) {
            case 0: {
                // An hour hand color may not equal the secondary color or the background color
                // that the settings report. Either clash shows the same toast and skips the save.
                if (value == this.settings.getSecondaryColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else if (value == this.settings.getBackgroundColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "hColor", value);
                    ((CardView) binding.hourColorCard).setCardBackgroundColor(value);
                }
                break;
            }
            case 1: {
                // A minute hand color goes through the same two checks as the hour hand.
                if (value == this.settings.getSecondaryColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else if (value == this.settings.getBackgroundColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "minColor", value);
                    ((CardView) binding.minuteColorCard).setCardBackgroundColor(value);
                }
                break;
            }
            case 2: {
                // A second hand color is checked only against the background color, so it may
                // match the hour or minute hand.
                if (value == this.settings.getBackgroundColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "colorSec", value);
                    ((CardView) binding.secondColorCard).setCardBackgroundColor(value);
                }
                break;
            }
            case 3: {
                // Checks run in order and stop at the first clash: stored bgColor, stored
                // minColor, the secondary color, then stored textColor. Missing keys read as their
                // defaults (0 for bgColor, -1 for the two others), so a value equal to a default
                // is refused even if that key was never set. The first and last clashes each show
                // their own message.
                if (value == this.settings.prefs.getInt("bgColor", 0)) {
                    Object message = this.fragment.getString(2132017203);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else if (value == this.settings.prefs.getInt("minColor", -1)) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else if (value == this.settings.getSecondaryColor()) {
                    Object message = this.fragment.getString(2132017541);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else if (value == this.settings.prefs.getInt("textColor", -1)) {
                    Object message = this.fragment.getString(2132017204);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "clockBgColor", value);
                    ((CardView) binding.clockBgColorCard).setCardBackgroundColor(value);
                }
                break;
            }
            case 4: {
                // The value is a font index and is saved before anything else. The preview
                // typeface then comes from the font resource id that AppUtils.getIconResIds()
                // holds at that index.
                HashUtils.putInt(this.settings.prefs, "font", value);
                TextView preview = (TextView) binding.fontPreview;
                FragmentActivity activity = this.fragment.requireActivity();
                Object fontId = AppUtils.getIconResIds().get(value);
                Intrinsics.checkNotNullExpressionValue(fontId, "get(...)");
                preview.setTypeface(ResourcesCompat.getFont(activity, ((Number) fontId).intValue()));
                break;
            }
            case 5: {
                // A page background equal to the settings' background color is refused. Otherwise
                // the value is saved, shown on its card and applied at once to the root view of
                // the fragment's binding.
                if (value == this.settings.getBackgroundColor()) {
                    Object message = this.fragment.getString(2132017203);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "bgColor", value);
                    ((CardView) binding.bgColorCard).setCardBackgroundColor(value);
                    AnalogClockBinding clockBinding = this.fragment.binding;
                    // The fragment's binding is a Kotlin lateinit property. Reaching this branch
                    // before it is set throws UninitializedPropertyAccessException, after the
                    // preference and card have already been updated.
                    if (clockBinding != null) {
                        clockBinding.root.setBackgroundColor(value);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    break;
                }
                break;
            }
            default: {
                // A text color is compared only with the background color.
                if (value == this.settings.getBackgroundColor()) {
                    Object message = this.fragment.getString(2132017204);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showShortToastFragment(this.fragment, (String) message);
                } else {
                    HashUtils.putInt(this.settings.prefs, "textColor", value);
                    ((CardView) binding.textColorCard).setCardBackgroundColor(value);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes the mode at 4, the font case. OnClickHandler uses this constructor for its font
     * option.
     */
    public SettingsValueHandler(AnalogClockPrefs settings, CardBindingHolder binding, AnalogClockSettingsFragment fragment) {
        this.mode = 4;
        this.settings = settings;
        this.binding = binding;
        this.fragment = fragment;
    }
}
