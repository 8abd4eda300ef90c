package themed;

/**
 * Hilt's ThemedFragment injector, implemented by app.ui.ViewComponent.
 */
public interface c_2 extends ThemedFragmentInjector {
}
