package app.ui;

/**
 * Hilt's MainActivity, SplashActivity and FeedbackActivity injectors, implemented by
 * app.ui.AppComponent.
 */
public interface l_2 extends ui.ComponentOwner, di.ActivityComponent {
}
