package t3;

/**
 * Hilt's GradientFragment injector, implemented by app.ui.ViewComponent; base.BaseGradientFragment casts to it.
 */
public interface d_2 {
}
