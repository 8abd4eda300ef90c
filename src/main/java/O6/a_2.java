package O6;

/**
 * Hilt's GeneratedComponent: marks the hand-written component classes (app.ui.AppComponent,
 * SingletonComponent, ViewComponent, ...) so an entry-point lookup can cast them directly.
 */
public interface a_2 {
}
