package app.talbera;

/**
 * One of Hilt's wallpaper-service injectors, implemented by app.ui.ScopeComponent (the service
 * component).
 */
public interface b_2 {
}
