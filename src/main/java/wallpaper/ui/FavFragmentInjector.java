package wallpaper.ui;

/**
 * Hilt's FavFragment_GeneratedInjector: the cast BaseFavFragment makes of its component.
 */
public interface FavFragmentInjector {
}
