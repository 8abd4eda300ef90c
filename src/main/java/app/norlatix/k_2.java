package app.norlatix;

/**
 * One of Hilt's activity injectors, implemented by app.ui.AppComponent; no screen casts to it.
 */
public interface k_2 {
}
