/*
 * Contract for screens that restyle their own views from an AppThemeData.
 */
package themed;

import theme.AppThemeData;

/**
 * A screen that recolours itself when the app theme changes.
 */
public interface ThemedScreen {
    void onApplyTheme(AppThemeData theme);
}
