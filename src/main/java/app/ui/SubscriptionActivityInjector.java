package app.ui;

/**
 * Hilt's SubscriptionActivity injector, implemented by app.ui.AppComponent; BaseInjectedActivity casts to it.
 */
public interface SubscriptionActivityInjector {
}
