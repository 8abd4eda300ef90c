package L6;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by the view-model
 * component (app.ui.ProviderHolder). L6.f_2 reads its providers.
 */
public interface e_2 {
}
