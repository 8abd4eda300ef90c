/*
 * Writes a switch's checked state straight into the analog clock's SharedPreferences. The mode,
 * fixed at construction, names the one boolean key this listener owns. Each change is committed
 * with apply(), which updates the in-memory preferences at once and writes to disk in the
 * background.
 */
package analogclock.wallpaper;

import android.widget.CompoundButton;

import app.wallpaper.ui.AnalogClockPrefs;

public final class PrefToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final AnalogClockPrefs settings;

    public PrefToggleListener(AnalogClockPrefs settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Modes 0 to 8 map to fixed keys. Any other value, including a negative one, falls through
        // to showCompass.
        switch (this.mode) {
            case 0: {
                this.settings.prefs.edit().putBoolean("displayDate", isChecked).apply();
                break;
            }
            case 1: {
                this.settings.prefs.edit().putBoolean("displayDay", isChecked).apply();
                break;
            }
            case 2: {
                this.settings.prefs.edit().putBoolean("displayMonth", isChecked).apply();
                break;
            }
            case 3: {
                this.settings.prefs.edit().putBoolean("display24Hour", isChecked).apply();
                break;
            }
            case 4: {
                this.settings.prefs.edit().putBoolean("displayHandSec", isChecked).apply();
                break;
            }
            case 5: {
                this.settings.prefs.edit().putBoolean("shadow", isChecked).apply();
                break;
            }
            case 6: {
                // num stores the inverse of the switch, so a checked switch writes false.
                this.settings.prefs.edit().putBoolean("num", !isChecked).apply();
                break;
            }
            case 7: {
                // shape is also stored inverted, like num above.
                this.settings.prefs.edit().putBoolean("shape", !isChecked).apply();
                break;
            }
            case 8: {
                this.settings.prefs.edit().putBoolean("digitalTime", isChecked).apply();
                break;
            }
            default: {
                this.settings.prefs.edit().putBoolean("showCompass", isChecked).apply();
            }
        }
    }
}
