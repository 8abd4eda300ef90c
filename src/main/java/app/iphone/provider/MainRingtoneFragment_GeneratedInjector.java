package app.iphone.provider;

/**
 * The cast RingtoneFragmentBase makes of its component.
 */
public interface MainRingtoneFragment_GeneratedInjector {
}
