package J6;

/**
 * Hilt's singleton-component marker (HiltWrapper of the application's entry points), implemented by app.ui.SingletonComponent.
 */
public interface a_2 {
}
