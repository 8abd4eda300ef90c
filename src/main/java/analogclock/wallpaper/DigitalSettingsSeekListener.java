/*
 * Saves slider positions into the digital clock preferences, or hands them to a
 * SeekBarProgressHandler, depending on the kind given at construction. Only progress changes act;
 * the touch start and stop callbacks do nothing.
 */
package analogclock.wallpaper;

import android.widget.SeekBar;

import app.wallpaper.ui.DigitalClockPrefs;
import app.wallpaper.ui.SeekBarProgressHandler;

import helpers.HashUtils;

public final class DigitalSettingsSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 stores digital_yPosition and 1 stores digital_size, both on a DigitalClockPrefs owner;
     * anything else forwards to a SeekBarProgressHandler owner.
     */
    public final int kind;

    public final Object owner;

    public DigitalSettingsSeekListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void settleSlider(SeekBar seekBar) {
    }

    private final void nudgeSlider(SeekBar seekBar) {
    }

    private final void pinSlider(SeekBar seekBar) {
    }

    private final void snapSlider(SeekBar seekBar) {
    }

    private final void lockSlider(SeekBar seekBar) {
    }

    private final void rewindSlider(SeekBar seekBar) {
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                // Progress 0 is stored as 1, so the saved position and size are never below 1;
                // progress 5 is stored as 5.
                if (progress == 0) {
                    progress = 1;
                }
                DigitalClockPrefs digitalPrefs = (DigitalClockPrefs) this.owner;
                HashUtils.putInt(digitalPrefs.prefs, "digital_yPosition", progress);
                return;
            case 1:
                if (progress == 0) {
                    progress = 1;
                }
                DigitalClockPrefs digitalPrefs2 = (DigitalClockPrefs) this.owner;
                HashUtils.putInt(digitalPrefs2.prefs, "digital_size", progress);
                return;
            default:
                ((SeekBarProgressHandler) this.owner).invoke(Integer.valueOf(progress), Boolean.valueOf(fromUser));
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
