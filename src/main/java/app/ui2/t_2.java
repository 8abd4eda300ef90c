package app.ui2;

/**
 * Hilt's SuccessFragment injector, implemented by app.ui.ViewComponent.
 */
public interface t_2 extends SuccessFragmentInjector {
}
