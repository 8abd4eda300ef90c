package themed;

/**
 * Hilt's ThemedFragment_GeneratedInjector: the cast ThemedFragment makes of its component.
 */
public interface ThemedFragmentInjector {
}
