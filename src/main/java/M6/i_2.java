package M6;

/**
 * Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint, implemented by
 * app.ui.SingletonComponent.
 */
public interface i_2 {
}
