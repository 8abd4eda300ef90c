package M6;

/**
 * Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, implemented by
 * app.ui.ServiceComponent.
 */
public interface f_2 {
}
