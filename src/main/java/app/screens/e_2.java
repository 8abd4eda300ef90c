package app.screens;

/**
 * Hilt's StatusFragment injector, implemented by app.ui.ViewComponent; app.screens.StatusFragmentBase casts to it.
 */
public interface e_2 {
}
