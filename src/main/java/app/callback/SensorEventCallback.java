/*
 * Two calls with no return value. The interface sets no range for the dialog type, so what it
 * means rests with each implementer.
 */
package app.callback;

import theme.AppThemeData;

/**
 * What the clock settings fragments (analog and digital) offer their pages: the theme and the
 * settings dialog of the given type.
 */
public interface SensorEventCallback {
    void applyThemeStyle(AppThemeData appTheme);

    void showSettingsDialog(int type);
}
