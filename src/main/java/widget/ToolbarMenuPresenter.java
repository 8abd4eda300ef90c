/*
 * Abstract holder of a callback and a menu in public fields, null until set; subclasses answer
 * isOverflowShowing.
 */
package widget;

// Stands for appcompat's ActionMenuPresenter internals (its callback and menu), which the served library
// keeps private; only the unreached library-copy callbacks of ads.CallbackDispatcher name them.

import menu.MenuModel;
import menu.PresenterCallback;

public abstract class ToolbarMenuPresenter {
    public PresenterCallback callback;
    public MenuModel menu;

    public abstract boolean isOverflowShowing();
}
