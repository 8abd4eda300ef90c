package app.norlatix;

/**
 * Hilt's NorlaTixFragment injector, implemented by app.ui.ViewComponent.
 */
public interface n_2 extends NorlaTixFragment_GeneratedInjector {
}
