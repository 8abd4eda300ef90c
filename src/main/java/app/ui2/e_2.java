package app.ui2;

/**
 * Hilt's InfoFragment injector, implemented by app.ui.ViewComponent.
 */
public interface e_2 extends InfoFragmentInjector {
}
