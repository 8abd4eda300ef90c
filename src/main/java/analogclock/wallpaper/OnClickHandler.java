/*
 * Click listener for the analog clock settings card. Its mode decides which setting gets edited,
 * by choosing the SettingsValueHandler mode that will receive the picked value. Mode 0 goes
 * through c_2.G with the font handler, and every other mode goes through b_2.Q with a color
 * handler. Adding an option therefore needs both a case here and a matching SettingsValueHandler
 * mode.
 */
package analogclock.wallpaper;

import android.support.v4.media.session.b_2;
import android.view.View;

import app.wallpaper.ui.AnalogClockPrefs;

import card.CardBindingHolder;

import com.bumptech.glide.c_2;

public final class OnClickHandler implements View.OnClickListener {
    public final int mode;
    public final AnalogClockSettingsFragment fragment;
    public final AnalogClockPrefs settings;
    public final CardBindingHolder binding;

    public OnClickHandler(int mode, AnalogClockSettingsFragment fragment, AnalogClockPrefs settings, CardBindingHolder binding) {
        this.mode = mode;
        this.fragment = fragment;
        this.settings = settings;
        this.binding = binding;
    }

    public final void onClick(View view) {
        // Click mode maps to handler mode and stored key as follows: 0→4 font, 1→3 clockBgColor,
        // 2→5 bgColor, 3→6 textColor (the handler's default case), 4→0 hColor, 5→2 colorSec, and
        // any other value→1 minColor.
        switch (mode) {
            case 0: {
                AnalogClockSettingsFragment fragment = this.fragment;
                // The three-argument SettingsValueHandler constructor fixes its mode at 4, which
                // is the font case.
                c_2.G(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(settings, binding, fragment));
                break;
            }
            case 1: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(3, fragment, settings, binding));
                break;
            }
            case 2: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(5, fragment, settings, binding));
                break;
            }
            case 3: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(6, fragment, settings, binding));
                break;
            }
            case 4: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(0, fragment, settings, binding));
                break;
            }
            case 5: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(2, fragment, settings, binding));
                break;
            }
            default: {
                AnalogClockSettingsFragment fragment = this.fragment;
                b_2.Q(fragment.requireActivity(), fragment.requireContext(), new SettingsValueHandler(1, fragment, settings, binding));
            }
        }
    }
}
