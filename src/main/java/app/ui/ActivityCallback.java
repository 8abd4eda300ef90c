package app.ui;

/**
 * Hilt's PrivacyPolicyActivity injector, implemented by app.ui.AppComponent.
 */
public interface ActivityCallback {
}
