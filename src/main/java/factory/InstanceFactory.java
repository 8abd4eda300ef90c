/*
 * A one-method factory whose create returns an untyped object.
 */
package factory;

// Stands for firebase-components' ComponentFactory as the library-copy method
// ads.CallbackDispatcher.create implements it (unreached).
public interface InstanceFactory {
    Object create();
}
