package M6;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
 * implemented by app.ui.SingletonComponent.
 */
public interface d_2 {
}
