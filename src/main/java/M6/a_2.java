package M6;

/**
 * Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint, implemented by
 * app.ui.ServiceComponent (the activity-retained component).
 */
public interface a_2 {
}
