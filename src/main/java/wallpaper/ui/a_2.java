package wallpaper.ui;

/**
 * Hilt's FavFragment injector, implemented by app.ui.ViewComponent.
 */
public interface a_2 extends FavFragmentInjector {
}
