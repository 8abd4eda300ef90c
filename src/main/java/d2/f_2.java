/*
 * Single-method builder whose build returns the finished component as a plain Object, so callers
 * cast it.
 */
package d2;

/**
 * Hilt's ViewModelComponentBuilder: builds the view-model component whose providers make the
 * app's view models. The app's view models take no SavedStateHandle, so only build() is needed.
 */
public interface f_2 {
    Object build();
}
