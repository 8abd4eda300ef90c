package app.ui;

/**
 * Hilt's PremiumActivity injector, implemented by app.ui.AppComponent; BaseInjectedActivity casts to it.
 */
public interface PremiumActivityInjector {
}
