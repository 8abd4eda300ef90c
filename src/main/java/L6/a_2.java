package L6;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint, implemented by app.ui.AppComponent. The
 * caller casts the component and asks it for the view-model factory parts.
 */
public interface a_2 {
}
