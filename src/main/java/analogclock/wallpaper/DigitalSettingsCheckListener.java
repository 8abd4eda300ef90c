/*
 * Saves a checkbox state into the digital clock preferences, or forwards the event to a Chip's
 * listener, depending on the kind number chosen at construction. Kinds 0 to 5 each write one
 * boolean key through edit().apply() on the owner's prefs. Any other kind treats the owner as a
 * Chip.
 */
package analogclock.wallpaper;

import android.widget.CompoundButton;

import internals.material.Chip;

import app.wallpaper.ui.DigitalClockPrefs;

public final class DigitalSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 date, 1 day, 2 24-hour, 3 seconds, 4 battery, 5 shadow; any other value takes the Chip
     * path. DigitalClockSettingsFragment relies on this order when wiring its checkboxes.
     */
    public final int kind;

    /**
     * A DigitalClockPrefs for kinds 0 to 5 and a Chip otherwise; a mismatch fails with
     * ClassCastException in onCheckedChanged.
     */
    public final Object owner;

    public DigitalSettingsCheckListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                DigitalClockPrefs digitalPrefs = (DigitalClockPrefs) this.owner;
                // apply() queues the write to disk without blocking the click handler.
                digitalPrefs.prefs.edit().putBoolean("digital_displayDate", isChecked).apply();
                return;
            case 1:
                DigitalClockPrefs digitalPrefs2 = (DigitalClockPrefs) this.owner;
                digitalPrefs2.prefs.edit().putBoolean("digital_displayDay", isChecked).apply();
                return;
            case 2:
                DigitalClockPrefs digitalPrefs3 = (DigitalClockPrefs) this.owner;
                digitalPrefs3.prefs.edit().putBoolean("digital_display24Hour", isChecked).apply();
                return;
            case 3:
                DigitalClockPrefs digitalPrefs4 = (DigitalClockPrefs) this.owner;
                digitalPrefs4.prefs.edit().putBoolean("digital_displaySec", isChecked).apply();
                return;
            case 4:
                DigitalClockPrefs digitalPrefs5 = (DigitalClockPrefs) this.owner;
                digitalPrefs5.prefs.edit().putBoolean("digital_bat", isChecked).apply();
                return;
            case 5:
                DigitalClockPrefs digitalPrefs6 = (DigitalClockPrefs) this.owner;
                digitalPrefs6.prefs.edit().putBoolean("digital_shadow", isChecked).apply();
                return;
            default:
                Chip chip = (Chip) this.owner;
                // When the chip holds no listener in G, the change is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.G;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
