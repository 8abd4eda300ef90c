package app.iphone.provider;

/**
 * Hilt's SetRingtoneFragment_GeneratedInjector, implemented by app.ui.ViewComponent; SetRingtoneFragmentBase casts to it.
 */
public interface SetRingtoneFragmentComponent {
}
