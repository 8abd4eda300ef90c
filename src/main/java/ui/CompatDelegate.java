/*
 * Plain mutable state holder for a Context, a ViewGroup, two Views, two scratch Rects and a
 * boolean, all public and left null or false until a caller assigns them.
 */
package ui;

// Stands for appcompat's internal AppCompatDelegateImpl state (its context, sub-decor, action-mode
// view, status guard, temp rects and overlay-action-mode flag), which the served library keeps
// package-private; only the unreached library-copy case app/core/Dispatcher.kt onApplyWindowInsets
// names it.

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class CompatDelegate {
    public Context mContext;
    public ViewGroup mNestedContentLayout;
    public View mAppBarLayoutTop;
    public View mStatusBarForeground;
    /**
     * The Rects are not allocated here; a reader must assign them before use.
     */
    public Rect mTempRect1;
    public Rect mTempRect2;
    public boolean mLiftOnScrollWithColor;
}
