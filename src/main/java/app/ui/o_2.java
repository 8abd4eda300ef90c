package app.ui;

/**
 * Hilt's IntroScreenActivity injector, implemented by app.ui.AppComponent.
 */
public interface o_2 extends di.IntroComponent {
}
