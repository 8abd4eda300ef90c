/*
 * Click listener for the digital clock settings screen. Its mode picks one of two actions, and
 * each action hands the fragment's activity, its context and a result callback to a helper.
 */
package analogclock.wallpaper;

import android.support.v4.media.session.b_2;
import android.view.View;

import app.screens.ObserverLambda;

import app.wallpaper.ui.DigitalClockPrefs;

import com.bumptech.glide.c_2;

import themed.ThemedFragmentActivity;

import item.ItemBinding;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final DigitalClockSettingsFragment presenter;
    public final DigitalClockPrefs settings;
    public final ItemBinding holder;

    public NavClickListener(DigitalClockSettingsFragment presenter, DigitalClockPrefs settings, ItemBinding holder, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.settings = settings;
        this.holder = holder;
    }

    public final void onClick(View view) {
        // Mode 0 passes b_2.Q an ObserverLambda built from the settings, tag 1 and the row
        // binding. Every other mode passes c_2.G a mode-0 WallpaperItemHandler. When that handler
        // is called with an Integer, it stores the value under digital_font and sets the matching
        // typeface on the row's font preview.
        switch (mode) {
            case 0: {
                b_2.Q(this.presenter.requireActivity(), this.presenter.requireContext(), new ObserverLambda(this.settings, 1, this.holder));
                break;
            }
            default: {
                ThemedFragmentActivity fragment = this.presenter;
                c_2.G(fragment.requireActivity(), fragment.requireContext(), new WallpaperItemHandler(this.settings, this.holder, fragment, 0));
            }
        }
    }
}
