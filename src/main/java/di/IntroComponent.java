package di;

/**
 * Hilt's IntroScreenActivity_GeneratedInjector: the cast IntroScreenActivity makes of its component.
 */
public interface IntroComponent {
}
