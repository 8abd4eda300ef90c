package app.iphone.provider;

/**
 * Hilt's MainRingtoneFragment injector, implemented by app.ui.ViewComponent.
 */
public interface FragmentComponent extends MainRingtoneFragment_GeneratedInjector {
}
