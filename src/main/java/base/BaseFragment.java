/*
 * Abstract themed fragment base that forwards applyThemeStyle to an empty onAppThemeChanged hook
 * and exposes the inherited preferences through getPrefsStore.
 */
package base;

import app.wallpaper.ui.PrefsStore;

import theme.AppThemeData;

import themed.ThemedFragmentActivity;

/**
 * Hilt base of the wallpaper list and ringtone fragments. Their subclasses inject in inject() and
 * take the theme in onAppThemeChanged, unless they override applyThemeStyle themselves.
 */
public abstract class BaseFragment extends ThemedFragmentActivity {

    @Override
    public void applyThemeStyle(AppThemeData appTheme) {
        onAppThemeChanged(appTheme);
    }

    /**
     * Empty by default, so a subclass that ignores theme changes need not override it.
     */
    public void onAppThemeChanged(AppThemeData appTheme) {
    }

    /** The injected preferences; throws while injection has not run. */
    public final PrefsStore getPrefsStore() {
        return getAppPreferences();
    }
}
