package t3;

/**
 * Hilt's SolidFragment injector, implemented by app.ui.ViewComponent; base.BaseSolidFragment casts to it.
 */
public interface g_2 {
}
