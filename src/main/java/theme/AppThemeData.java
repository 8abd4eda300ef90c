/*
 * Turns one theme number into colours and drawables. Each getter checks isDay and returns one of
 * two fixed values, and the many aliases only call those getters, so each look has a single place
 * to change. All four number fields hold the value given to the constructor.
 */
package theme;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.developer.iphone.R;

/**
 * The app's theme: 0 is the day theme, 1 the night theme. The callers read its number as type,
 * mode, themeType or themeId, and its colours under the names below.
 */
public final class AppThemeData {
    public final int type;
    public final int mode;
    public final int themeType;
    public final int themeId;

    public AppThemeData(int type) {
        this.type = type;
        this.mode = type;
        this.themeType = type;
        this.themeId = type;
    }

    private boolean isDay() {
        // Only 0 counts as day. 1 and any other number, such as 2 or -1, get the night values.
        return type == 0;
    }

    public final int getTextColor() {
        return isDay() ? Color.BLACK : Color.WHITE;
    }

    public final int textColor() {
        return getTextColor();
    }

    public final int getBackgroundColor() {
        return isDay() ? Color.WHITE : Color.BLACK;
    }

    public final int backgroundColor() {
        return getBackgroundColor();
    }

    public final int background() {
        return getBackgroundColor();
    }

    public final int getToolbarColor() {
        // At night the toolbar takes its own parsed colour, so it differs from the background,
        // which is Color.BLACK.
        return isDay() ? Color.WHITE : Color.parseColor("#171717");
    }

    public final int toolbarColor() {
        return getToolbarColor();
    }

    public final int surface() {
        return getToolbarColor();
    }

    public final int getToolbarContentColor(Context context) {
        // Unlike most getters here, this one reads colour resources, so it follows whatever those
        // resources resolve to for the context's configuration.
        return ContextCompat.getColor(context, isDay() ? R.color.black : R.color.white);
    }

    public final int contentColor(Context context) {
        return getToolbarContentColor(context);
    }

    public final int iconColor(Context context) {
        return getToolbarContentColor(context);
    }

    public final int getBackgroundRes() {
        // Every background getter in this class ends in getDialogBackground, so there are only two
        // drawables, one per theme.
        return getDialogBackground();
    }

    public final int getPanelBackground() {
        return getDialogBackground();
    }

    public final int getDialogBackground() {
        return isDay() ? R.drawable.dialog_rounded_corners : R.drawable.a_dialog_rounded_corners;
    }

    public final int dialogBackground() {
        return getDialogBackground();
    }

    /** The dialog background of this theme, as the ringtone and unlock dialogs read it. */
    public final int backgroundRes() {
        return getDialogBackground();
    }

    /** Section titles on the settings screen: the app's accent colour in either theme. */
    public final int titleColor(Context context) {
        return ContextCompat.getColor(context, R.color.cyan);
    }

    /** Icons tinted like the text beside them. */
    public final int iconColor() {
        // This overload returns an int literal through getTextColor, while iconColor(Context)
        // reads a colour resource. The two can differ if those resources change.
        return getTextColor();
    }

    /** Cards in the wallpaper and category grids: a shade off the background. */
    public final int getCardColor() {
        // Both values are fixed literals, not resources, so they take no context and do not change
        // with the configuration.
        return isDay() ? Color.parseColor("#F2F2F2") : Color.parseColor("#1C1C1E");
    }
}
