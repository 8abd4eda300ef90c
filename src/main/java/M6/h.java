package M6;

/**
 * Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, implemented by
 * app.ui.AppComponent.
 */
public interface h {
}
