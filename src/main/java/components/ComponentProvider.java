/*
 * One-method interface whose generatedComponent returns the owned component; d5.b_2.y unwraps
 * owners through it.
 */
package components;

/**
 * Hilt's GeneratedComponentManager: anything that owns a component and hands it out on request
 * (AppClass, and the themed activities and fragments through O6.b_2).
 */
public interface ComponentProvider {
    Object generatedComponent();
}
