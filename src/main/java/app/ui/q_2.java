package app.ui;

/**
 * Hilt's LanguageActivity injector, implemented by app.ui.AppComponent.
 */
public interface q_2 extends di.LanguageComponent {
}
