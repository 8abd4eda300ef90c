package app.ui2;

/**
 * Hilt's InfoFragment_GeneratedInjector: the cast InjectableFragment makes of its component.
 */
public interface InfoFragmentInjector {
}
