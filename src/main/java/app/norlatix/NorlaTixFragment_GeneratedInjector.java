package app.norlatix;

/**
 * The cast NorlaTixFragmentBase makes of its component.
 */
public interface NorlaTixFragment_GeneratedInjector {
}
