package L6;

/**
 * Hilt's DefaultViewModelFactories.FragmentEntryPoint, implemented by app.ui.ViewComponent.
 */
public interface b_2 {
}
