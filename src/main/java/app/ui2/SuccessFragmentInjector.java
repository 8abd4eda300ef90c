package app.ui2;

/**
 * Hilt's SuccessFragment_GeneratedInjector: the cast SuccessBaseFragment makes of its component.
 */
public interface SuccessFragmentInjector {
}
