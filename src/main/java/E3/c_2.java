package E3;

/**
 * Hilt's activity entry point for the view-model factory, implemented by app.ui.AppComponent.
 */
public interface c_2 {
}
