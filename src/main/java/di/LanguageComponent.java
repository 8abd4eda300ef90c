package di;

/**
 * Hilt's LanguageActivity_GeneratedInjector: the cast LanguageActivity makes of its component.
 */
public interface LanguageComponent {
}
