package app.screens;

/**
 * Hilt's StoryVideoFragment injector, implemented by app.ui.ViewComponent; app.screens.InjectedFragmentBase casts to it.
 */
public interface m_2 {
}
