/*
 * Turns seek bar progress into analog clock layout preferences. Modes 0 and 1 store a vertical or
 * horizontal position as a fraction, and any other mode stores an integer size. Every progress
 * change is written at once whatever the fromUser flag says, and the touch start and stop
 * callbacks do nothing.
 */
package analogclock.wallpaper;

import android.widget.SeekBar;

import app.wallpaper.ui.AnalogClockPrefs;

import helpers.HashUtils;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final AnalogClockPrefs settings;

    public SeekBarListener(AnalogClockPrefs settings, int mode) {
        this.mode = mode;
        this.settings = settings;
    }

    private final void ignore(SeekBar bar) {}

    private final void skip(SeekBar bar) {}

    private final void idle(SeekBar bar) {}

    private final void pass(SeekBar bar) {}

    private final void rest(SeekBar bar) {}

    private final void hold(SeekBar bar) {}

    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        float position;
        switch (this.mode) {
            case 0: {
                // Progress is read as a percentage, so 45 gives 0.45. A progress of 0 is raised to
                // 0.1 so the stored position is never zero, which means 0 and 10 both store 0.1.
                if (progress == 0) {
                    position = 0.1F;
                } else {
                    position = (float)progress / 100.0F;
                }

                this.settings.prefs.edit().putFloat("yPosition", position).apply();
                break;
            }
            case 1: {
                if (progress == 0) {
                    position = 0.1F;
                } else {
                    position = (float)progress / 100.0F;
                }

                this.settings.prefs.edit().putFloat("xPosition", position).apply();
                break;
            }
            default: {
                // Integer division turns progress into steps of ten with a floor of 1. For
                // example, 37 gives 3 and anything under 10 gives 1.
                int size = progress / 10;
                if (size == 0) {
                    size = 1;
                }

                HashUtils.putInt(this.settings.prefs, "size", size);
            }
        }

    }

    public void onStartTrackingTouch(SeekBar bar) {}

    public void onStopTrackingTouch(SeekBar bar) {}
}
